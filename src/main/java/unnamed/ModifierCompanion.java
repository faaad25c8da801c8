package unnamed;

/** androidx.compose.ui.Modifier.Companion under the readable name: INSTANCE is the instance. */
public final class ModifierCompanion extends Modifier.Of {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
