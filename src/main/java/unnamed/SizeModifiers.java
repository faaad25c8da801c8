package unnamed;

/** SizeKt under the name ResetPasswordScreen gave it: fillWidth is fillMaxWidth(fraction). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return UiModifier.of(ComposeCalls.fillMaxWidth(Modifier.real(modifier), fraction));
    }

    /** fillMaxSize() */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(ComposeCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion));

    /** fillMaxWidth(fraction) (GuideContentLambda). */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }
}
