/*
 * Two-argument call contract; ComposeLambda implements it as (composer, change bits).
 */
package unnamed;

public interface Invokable extends ScreenState{
Object invoke(Object p1,Object p2);
}
