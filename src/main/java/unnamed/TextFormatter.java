package unnamed;

/** androidx.compose.ui.text.style.TextAlign (a value class) boxed, under the name SignInLambda gave it: 3 is Center. */
public final class TextFormatter {
    public final int value;

    public TextFormatter(int value) {
        this.value = value;
    }
}
