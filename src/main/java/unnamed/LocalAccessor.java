package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** androidx.compose.runtime.CompositionLocalAccessorScope under the name ValueMapper gave it: holds the real one. */
public final class LocalAccessor {
    final CompositionLocalAccessorScope scope;

    public LocalAccessor(CompositionLocalAccessorScope scope) {
        this.scope = scope;
    }
}
