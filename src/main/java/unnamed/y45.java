// The text field's gesture blocks (TaskContinuation2 states 9 and 10): kinds 0 and 1 detectTouchMode, kind 2 the cursor handle's drag gestures, the two-argument form the cursor handle's taps (the text toolbar shown or hidden).
package unnamed;

public final class y45 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final x75 state;
    final fw3 receiver;
    final byte kind;

    public y45(x75 state, fw3 receiver, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.receiver = receiver;
        this.kind = kind;
    }

    public y45(fw3 receiver, x75 state, kotlin.coroutines.Continuation completion) {
        this(state, receiver, completion, (byte) 3);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState selection = state.state;
        if (kind == 0 || kind == 1) {
            return selection.detectTouchMode(receiver.scope, completion);
        }
        if (kind == 2) {
            // The cursor handle's drag detector is private to the library: reached by reflection.
            try {
                java.lang.reflect.Method detect = selection.getClass().getDeclaredMethod("detectCursorHandleDragGestures",
                        androidx.compose.ui.input.pointer.PointerInputScope.class, kotlin.coroutines.Continuation.class);
                detect.setAccessible(true);
                return detect.invoke(selection, receiver.scope, completion);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return PlayerCompose.tapGestures(receiver.scope, () -> {
            // The toolbar state's accessors are private to the library (synthetic accessors): reached by reflection.
            try {
                java.lang.reflect.Method get = selection.getClass().getDeclaredMethod("getTextToolbarState");
                java.lang.reflect.Method set = selection.getClass().getDeclaredMethod("setTextToolbarState",
                        androidx.compose.foundation.text.input.internal.selection.TextToolbarState.class);
                get.setAccessible(true);
                set.setAccessible(true);
                Object now = get.invoke(selection);
                set.invoke(selection, now == androidx.compose.foundation.text.input.internal.selection.TextToolbarState.Cursor
                        ? androidx.compose.foundation.text.input.internal.selection.TextToolbarState.None
                        : androidx.compose.foundation.text.input.internal.selection.TextToolbarState.Cursor);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }, completion);
    }
}
