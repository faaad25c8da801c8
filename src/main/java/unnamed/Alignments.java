package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the name ResetPasswordScreen gave it. */
public final class Alignments {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
