// LazyColumn (its content a LazyListScope block) under the name GuideContentLambda gave its holder; defaults 1019 leave all but the padding and content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListKit {
    private ListKit() {
    }

    public static void lazyColumn(Modifier modifier, wr2 state, PaddingSpec contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean flag, Object fling, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListState listState = state != null ? state.state
                : androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.unwrap(), 0, 3);
        ComposeUi.lazyColumn(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.real(modifier), listState,
                contentPadding.values, content, composer.unwrap(), 0);
    }
}
