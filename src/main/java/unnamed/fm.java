package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement's constants under its R8 name: a Start, c Top, d Center. */
public final class fm {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();

    private fm() {
    }
}
