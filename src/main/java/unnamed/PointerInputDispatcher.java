/*
 * Runs a pointer input handler through one of two gesture blocks chosen by mode: mode 0 uses
 * PointerGestureBlock variant 0, and any other mode uses variant 1. Each block is bound to the
 * pointer scope and the UiState2 block and run through Timeouts.withScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final byte mode;

    public final UiState2 block;

    public PointerInputDispatcher(UiState2 uiState2, byte b) {
        this.mode = b;
        this.block = uiState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte b = this.mode;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiState2 uiState2 = this.block;
        switch (b) {
            case 0:
                Object result = Timeouts.withScope(new PointerGestureBlock(pointerInputScope, uiState2, null, (byte) 0), continuation);
                // If the call suspended, the COROUTINE_SUSPENDED marker is passed back; otherwise
                // Unit is returned and the block's own result is dropped.
                if (result != coroutineSingletons) {
                    result = obj;
                }
                return result;
            default:
                Object result2 = Timeouts.withScope(new PointerGestureBlock(pointerInputScope, uiState2, null, (byte) 1), continuation);
                if (result2 != coroutineSingletons) {
                    result2 = obj;
                }
                return result2;
        }
    }
}
