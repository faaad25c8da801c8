// androidx.compose.foundation.layout.RowScope under the name GuideContentLambda gave it: holds the real one.
package unnamed;

public final class RowLayoutScope {
    final androidx.compose.foundation.layout.RowScope scope;

    public RowLayoutScope(androidx.compose.foundation.layout.RowScope scope) {
        this.scope = scope;
    }
}
