/*
 * Bundles a w4 host with an ft0 built around this instance and a new xa3, both created in the
 * constructor.
 */
package unnamed;

public final class ScopeOwner {
    public final w4 host;
    public final ft0 listener;
    public final xa3 registry;

    public ScopeOwner(w4 host) {
        this.host = host;
        this.listener = new ft0(this);
        this.registry = new xa3();
    }
}
