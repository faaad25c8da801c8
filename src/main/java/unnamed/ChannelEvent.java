package unnamed;

/** androidx.compose.ui.focus.FocusState under the name ChannelEventListener (FocusEventModifierNode) gives it. */
public interface ChannelEvent {
}
