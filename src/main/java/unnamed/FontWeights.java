/*
 * Holds the library's bold font weight as a constant for Java callers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion constants. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
