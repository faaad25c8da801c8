package unnamed;

/** androidx.compose.ui.semantics.Role (a value class) boxed: value 0 is Button. */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
