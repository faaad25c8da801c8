package unnamed;

/** The outline of the inlined Layout's key-hash update (Updater.set of SetCompositeKeyHash) under the name SignInLambda gave it. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void update(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        CursorUtil.set(setter, composer, Integer.valueOf(hash));
    }
}
