package unnamed;

/**
 * An unidentified one-block modifier element (TvScreens.withClickHandler): it keeps the block and
 * adds nothing to the layout.
 */
public final class mi3 extends Modifier.Of {
    final vm1 handler;

    public mi3(vm1 handler) {
        super(androidx.compose.ui.Modifier.Companion);
        this.handler = handler;
    }
}
