// androidx.compose.foundation.layout.ColumnScope under the name GuideContentLambda gave it: holds the real one.
package unnamed;

public final class ColumnLayoutScope {
    final androidx.compose.foundation.layout.ColumnScope scope;

    public ColumnLayoutScope(androidx.compose.foundation.layout.ColumnScope scope) {
        this.scope = scope;
    }
}
