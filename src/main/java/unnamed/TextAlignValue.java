// androidx.compose.ui.text.style.TextAlign (a value class) boxed under the name GuideContentLambda gave it.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
