/*
 * Turns each ValuePair stop into a kotlin Pair and hands the array to DrawCalls.gradient;
 * verticalGradient passes true and horizontalGradient passes false, with the stops otherwise
 * handled the same.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;

/** Brush.Companion's gradients of (stop, ColorValue) pairs under the name ValueMapper gave its holder. */
public final class Brushes {
    private Brushes() {
    }

    public static Brush verticalGradient(ValuePair[] stops) {
        return DrawCalls.gradient(true, pairs(stops));
    }

    public static Brush horizontalGradient(ValuePair[] stops) {
        return DrawCalls.gradient(false, pairs(stops));
    }

    private static Pair[] pairs(ValuePair[] stops) {
        Pair[] pairs = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            // The second element must be a ColorValue, or the cast throws ClassCastException; the
            // colour's value goes in, and the first element passes as is.
            pairs[i] = new Pair(stops[i].first, ((ColorValue) stops[i].second).value);
        }
        return pairs;
    }
}
