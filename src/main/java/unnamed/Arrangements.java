package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement (its constants). */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }

    public static final Arrangement.Horizontal HORIZONTAL_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical VERTICAL_TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.Top, under the name GuideContentLambda reads. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** Column's default vertical arrangement (Arrangement.Top), under the name ComposeLambda reads. */
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();
}
