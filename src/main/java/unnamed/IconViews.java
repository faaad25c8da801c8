package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon(painter, contentDescription, modifier, tint); tint is a packed colour. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeUi.icon(painter, contentDescription, modifier, tint, composer.unwrap(), 0);
    }
}
