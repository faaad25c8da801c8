/*
 * Modifier element that creates and updates an hs2 node from a service adapter, a text field state
 * and a selection manager. a builds a fresh node. b moves an existing node onto this element's
 * values, detaching it from its old adapter and registering it with the new one while the node's y
 * flag is set. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends u63 {
    public final od serviceAdapter;
    public final vs2 legacyTextFieldState;
    public final c75 textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(od serviceAdapter, vs2 legacyTextFieldState, c75 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final p63 a() {
        vs2 legacyTextFieldState = this.legacyTextFieldState;
        c75 textFieldSelectionManager = this.textFieldSelectionManager;
        od serviceAdapter = this.serviceAdapter;
        return new hs2(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    /**
     * Order matters: the old adapter's f and k(textNode) run before z is replaced. Only then does
     * the new adapter receive the node in a. If the new adapter already holds a node, md2.c is
     * called before it is overwritten.
     */
    @Override
    public final void b(p63 node) {
        hs2 textNode = (hs2) node;
        if (textNode.y) {
            textNode.z.f();
            textNode.z.k(textNode);
        }
        od serviceAdapter = this.serviceAdapter;
        textNode.z = serviceAdapter;
        if (textNode.y) {
            if (serviceAdapter.a != null) {
                md2.c("Expected textInputModifierNode to be null");
            }
            serviceAdapter.a = textNode;
        }
        textNode.A = this.legacyTextFieldState;
        textNode.B = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LegacyAdaptingPlatformTextInputModifier) {
            LegacyAdaptingPlatformTextInputModifier other = (LegacyAdaptingPlatformTextInputModifier) o;
            // serviceAdapter is compared through ah2.n0, the other two fields by reference.
            if (ah2.n0(serviceAdapter, other.serviceAdapter)) {
                if (legacyTextFieldState != other.legacyTextFieldState) {
                    return false;
                }
                return textFieldSelectionManager == other.textFieldSelectionManager;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((h1 * 31) + h2) * 31 + h3.
        int hash = serviceAdapter.hashCode() * 31;
        int hash1 = (legacyTextFieldState.hashCode() + hash) * 31;
        return textFieldSelectionManager.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
