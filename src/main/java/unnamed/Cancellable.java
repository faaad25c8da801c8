/*
 * Single-method contract: each implementer decides what its cancel stops.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
