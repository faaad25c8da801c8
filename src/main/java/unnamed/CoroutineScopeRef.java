// A remembered kotlinx CoroutineScope under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeRef {
    final CoroutineScope scope;

    public CoroutineScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }
}
