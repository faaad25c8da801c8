// The text field's selection gestures (R8 name hv3, kind 13, which the app's hv3 also names; TaskContinuation2 state 9): textFieldSelectionGestures with the node's requestFocus.
package unnamed;

public final class TextSelectionGestures implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final x75 state;
    final fw3 receiver;
    final TextFieldFocus requestFocus;
    final byte kind;

    public TextSelectionGestures(x75 state, fw3 receiver, TextFieldFocus requestFocus, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.receiver = receiver;
        this.requestFocus = requestFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.state.textFieldSelectionGestures(receiver.scope, requestFocus, (kotlin.coroutines.Continuation) continuation);
    }
}
