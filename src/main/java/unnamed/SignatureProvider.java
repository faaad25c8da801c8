/*
 * Extends fp1 with a getType accessor that returns a qk3.
 */
package unnamed;

public interface SignatureProvider extends fp1 {
    qk3 getType();
}
