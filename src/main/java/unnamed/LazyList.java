/*
 * Renders a LazyColumn passing on only modifier, state, padding values and content; the other
 * arguments, changed and mask are not read, and 0 is sent as changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** LazyColumn(modifier, state, contentPadding, content) (ComposeUi.lazyColumn); the defaulted arguments (mask) stay default. */
public final class LazyList {
    private LazyList() {
    }

    public static void render(Modifier modifier, LazyListState state, PaddingSpec padding, Object a, Object b, Object c, boolean d, Object e, Object f,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        ComposeUi.lazyColumn(Modifier.real(modifier), state, padding.values, content, composer.unwrap(), 0);
    }
}
