package unnamed;

/** An R8-merged bag: setKeyHash is the outline of the inlined Layout's key-hash update (NodeUtil). */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        NodeUtil.update(setter, updater.unwrap(), Integer.valueOf(hash));
    }
}
