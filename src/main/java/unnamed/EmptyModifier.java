package unnamed;

/** androidx.compose.ui.Modifier.Companion under the name ScreenContentLambda gave it. */
public final class EmptyModifier extends Modifier.Of {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
