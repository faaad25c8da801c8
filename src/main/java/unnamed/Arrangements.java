package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement (its constants). */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}
