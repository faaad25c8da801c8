package unnamed;

/** androidx.compose.ui.Modifier.Companion under the name SignInLambda gave it: fill is the instance. */
public final class ModifierDefaults {
    public static final Modifier fill = ModifierCompanion.INSTANCE;

    private ModifierDefaults() {
    }
}
