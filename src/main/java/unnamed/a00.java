// androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name: a() is maxHeight, b() maxWidth (dp).
package unnamed;

public final class a00 {
    final androidx.compose.foundation.layout.BoxWithConstraintsScope scope;

    public a00(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        this.scope = scope;
    }

    public float a() {
        return PlayerCompose.maxHeightDp(scope);
    }

    public float b() {
        return PlayerCompose.maxWidthDp(scope);
    }
}
