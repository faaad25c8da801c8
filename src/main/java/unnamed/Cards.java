package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

/** The app's card composables: tabRow (a lazy row of tabs) and titledCard (a titled card with optional text, icon and content). */
public final class Cards {
    private Cards() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): padding, spacing and content are given. */
    public static void tabRow(Object modifier, Object state, PaddingSpec padding, SpacingSpec spacing, Object alignment, Object fling,
            boolean reverse, Object overscroll, Object userScroll, Function1 content, Composer composer, int changed, int defaults) {
        SignInUi.tabRow(padding.values, spacing.arrangement, content, composer.unwrap(), 0);
    }

    /** The titled card: title, text under it, leading icon, accent colour of the title (0: the theme's) and content. */
    public static void titledCard(String title, Object subtitle, String text, Painter icon, long accent, boolean expandable, boolean selected,
            Object modifier, Object onClick, ScrollableContent content, Composer composer, int changed, int defaults) {
        SignInUi.titledCard(title, text, icon, accent, content, composer.unwrap(), 0);
    }
}
