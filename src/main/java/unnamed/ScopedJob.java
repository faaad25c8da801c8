// The controller's effect result (ScopedActionLambda kind 0 returns it; kind 5): when the effect leaves, the controller is released.
package unnamed;

public final class ScopedJob implements androidx.compose.runtime.DisposableEffectResult {
    final Controller controller;
    final byte kind;

    public ScopedJob(Controller controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        controller.release();
    }
}
