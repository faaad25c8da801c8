// androidx.compose.ui.text.font.FontSynthesis (a value class) boxed under the name GuideContentLambda gave it.
package unnamed;

public final class TextFontSynthesis {
    public final int value;

    public TextFontSynthesis(int value) {
        this.value = value;
    }
}
