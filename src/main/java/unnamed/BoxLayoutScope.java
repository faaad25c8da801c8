// androidx.compose.foundation.layout.BoxScope under the name GuideContentLambda gave it: holds the real one.
package unnamed;

public final class BoxLayoutScope {
    final androidx.compose.foundation.layout.BoxScope scope;

    public BoxLayoutScope(androidx.compose.foundation.layout.BoxScope scope) {
        this.scope = scope;
    }
}
