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

    /** A list row: title, subtitle, leading icon and a trailing composable (GuideContentLambda 6, 17). */
    public static void listRow(String title, Object overline, String subtitle, androidx.compose.ui.graphics.painter.Painter icon, long tint,
            boolean divider, boolean selected, Object onClick, Object modifier, xf0 trailing, Composer composer, int changed, int defaults) {
        GuideContentUi.guideListRow(title, subtitle, icon, trailing, composer.unwrap(), 0);
    }
}
