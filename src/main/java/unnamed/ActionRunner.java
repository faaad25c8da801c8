/*
 * Contract with one method, run, taking a name, a vm1 and a pl0.
 */
package unnamed;

public interface ActionRunner {
    Object run(String name, vm1 action, pl0 continuation);
}
