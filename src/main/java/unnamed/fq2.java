package unnamed;

/**
 * An unidentified modifier element of three arguments (TvScreens.newBoundedFlow, which nothing
 * calls): it keeps them and adds nothing to the layout.
 */
public final class fq2 extends Modifier.Of {
    final jq2 source;
    final e00 duration;
    final qk3 executor;

    public fq2(jq2 source, e00 duration, qk3 executor) {
        super(androidx.compose.ui.Modifier.Companion);
        this.source = source;
        this.duration = duration;
        this.executor = executor;
    }
}
