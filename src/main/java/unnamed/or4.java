// androidx.compose.ui.graphics.SolidColor (the legacy text field's cursor brush) under its R8 name: a is its packed colour (16 = Color.Unspecified).
package unnamed;

public final class or4 {
    public final long a;

    public or4(long a) {
        this.a = a;
    }
}
