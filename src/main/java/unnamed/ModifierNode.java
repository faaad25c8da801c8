package unnamed;

/** androidx.compose.ui.Modifier.Node as StateMachineTask 13 walks it: attached, its parent, its and its children's kind bits. */
public class ModifierNode {
    public boolean attached;
    public ModifierNode parent;
    public int kindSet;
    public int childKindSet;
}
