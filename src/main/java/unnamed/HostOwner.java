package unnamed;

/** androidx.compose.ui.node.Owner under the name ValueMapper gave it. */
public interface HostOwner {
}
