package unnamed;

/** androidx.compose.ui.Modifier under the name ResetPasswordScreen gave it: a real modifier as a bridge one (see Modifier). */
public final class UiModifier extends Modifier.Of {
    UiModifier(androidx.compose.ui.Modifier modifier) {
        super(Modifier.real(modifier));
    }

    public static UiModifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    /** then, as a UiModifier (GuideContentLambda declares the chain so). */
    @Override
    public UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.of(T(other));
    }
}
