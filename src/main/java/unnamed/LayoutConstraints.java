// androidx.compose.ui.unit.Constraints (a value class) boxed under the name GuideContentLambda gave it.
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
