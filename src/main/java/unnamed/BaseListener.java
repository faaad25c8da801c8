package unnamed;

/** androidx.compose.ui.node.DelegatableNode under the name the focus copies give it (a marker here). */
public interface BaseListener {
}
