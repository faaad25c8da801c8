// androidx.compose.ui.text.font.FontStyle (a value class) boxed under the name GuideContentLambda gave it.
package unnamed;

public final class TextFontStyle {
    public final int value;

    public TextFontStyle(int value) {
        this.value = value;
    }
}
