// androidx.compose.ui.text.style.TextAlign (a value class) boxed under the name ComposeLambda gave it.
package unnamed;

public final class TextSpec {
    public final int value;

    public TextSpec(int value) {
        this.value = value;
    }
}
