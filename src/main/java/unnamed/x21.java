package unnamed;

/**
 * An unidentified modifier element over a state and a block (TvScreens.collectWith, which nothing
 * calls): it keeps both and adds nothing to the layout.
 */
public final class x21<T> extends Modifier.Of {
    final v9 source;
    final jn1 block;

    public x21(v9 source, jn1 block) {
        super(androidx.compose.ui.Modifier.Companion);
        this.source = source;
        this.block = block;
    }
}
