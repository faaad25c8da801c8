/*
 * Holds the focus nodes that are waiting to be invalidated, the focus owner they report to, and
 * whether a pass is pending.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** androidx.compose.ui.focus.FocusInvalidationManager as StateMachineTask 13 (its invalidateNodes) reads it. */
public class FocusInvalidator {
    public final MutableScatterSet<Object> targetNodes = new MutableScatterSet<>();
    public final MutableScatterSet<Object> eventNodes = new MutableScatterSet<>();
    public FocusManager focusOwner;
    public boolean pending;
}
