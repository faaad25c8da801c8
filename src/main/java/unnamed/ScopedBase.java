/*
 * Declares no members; all behaviour comes from the superclass.
 */
package unnamed;

public abstract class ScopedBase extends jz5 {
}
