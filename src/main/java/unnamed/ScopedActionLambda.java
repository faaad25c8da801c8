/*
 * Runs one of three actions on a Controller, chosen by actionType: creating a ScopedJob, toggling
 * the cursor mode, or releasing the controller.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedActionLambda implements SuspendFunction1 {
    public final byte actionType;
    public final Controller viewModel;

    public ScopedActionLambda(Controller viewModel, byte actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Controller viewModel = this.viewModel;
        switch (this.actionType) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope progress = (androidx.compose.runtime.DisposableEffectScope) obj;
                return new ScopedJob(viewModel, (byte) 5);
            case 1:
                ToggleEvent event = (ToggleEvent) obj;
                CursorMode cursorMode = (CursorMode) viewModel.cursorState.getValue();
                CursorMode cursorMode2 = CursorMode.Cursor;
                // Cursor switches to None; any other mode, None included, switches to Cursor.
                viewModel.setCursorMode(cursorMode == cursorMode2 ? CursorMode.None : cursorMode2);
                return unit;
            default:
                // Every actionType other than 0 and 1 releases the controller; the cast still
                // requires the argument to be a Throwable or null.
                Throwable th = (Throwable) obj;
                viewModel.release();
                return unit;
        }
    }
}
