// The R8 outline of the SetCompositeKeyHash update of the inlined Layout (as NodeUtil.setCompositeKeyHash).
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        NodeUtil.setCompositeKeyHash(hash, composer, setter, updater);
    }
}
