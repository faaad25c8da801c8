// ComposeUiNode.Companion setters and Alignment constants under the name ItemListRenderer gave them (as f54).
package unnamed;

public final class NodeParams {
    public static final cg0 SetMeasurePolicy = f54.R;
    public static final cg0 SetLocalMap = f54.Q;
    public static final cg0 SetCompositeKeyHash = f54.S;
    public static final cg0 SetModifier = f54.P;
    public static final xw CenterVertically = f54.w;

    private NodeParams() {
    }
}
