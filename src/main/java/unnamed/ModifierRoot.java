package unnamed;

/** androidx.compose.ui.Modifier.Companion under the name AddSourceContent gives it. */
public final class ModifierRoot extends Modifier.Of {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
