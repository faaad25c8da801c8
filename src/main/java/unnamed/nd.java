// The text field node's tap gestures (nd kind 18, TaskContinuation2 state 9): detectTextFieldTapGestures with the node's interaction source, its requestFocus and the keyboard shown.
package unnamed;

/**
 * The constructor's continuation is not stored; the kind byte is kept but invoke never branches on
 * it.
 */
public final class nd implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final a55 element;
    final x75 state;
    final fw3 receiver;
    final TextFieldFocus requestFocus;
    final byte kind;

    public nd(a55 element, x75 state, fw3 receiver, TextFieldFocus requestFocus, kotlin.coroutines.Continuation completion, byte kind) {
        this.element = element;
        this.state = state;
        this.receiver = receiver;
        this.requestFocus = requestFocus;
        this.kind = kind;
    }

    /**
     * The scope argument is ignored: tap detection runs in the receiver's scope and suspends on
     * the given continuation, so the return value is whatever detectTextFieldTapGestures returns.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The node is read once here and captured by the show-keyboard block below.
        androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode node = element.node;
        return state.state.detectTextFieldTapGestures(receiver.scope, node.getInteractionSource(), requestFocus, () -> {
            // The controller is looked up each time the block runs, not when the gestures start;
            // with no controller provided it is null and nothing is shown.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController)
                    androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboard != null) {
                keyboard.show();
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
