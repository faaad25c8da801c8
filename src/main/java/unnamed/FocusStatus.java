package unnamed;

/** androidx.compose.ui.focus.FocusStateImpl (StateMachineTask 13): the focus states a focus target reports. */
public enum FocusStatus implements ChannelEvent {
    Active, ActiveParent, Captured, Inactive
}
