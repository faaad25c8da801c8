/*
 * Keeps compose-ui composition locals as static a51 fields; f and p override consumeFrom so a read
 * inside composition returns the consumed FocusManager or WindowInfo wrapped in vi1 or fs2, while
 * u keeps the plain Boolean local.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocals (compose-ui) under its R8 holder name: f LocalFocusManager (as vi1). */
public final class fi0 {
    public static final a51 f = new a51(CompositionLocalsKt.getLocalFocusManager()) {
        @Override
        Object consumeFrom(androidx.compose.runtime.Composer composer) {
            // The consumed value is the one nearest the reading composer, so the wrapper reflects
            // the caller's position in the tree.
            return new vi1((androidx.compose.ui.focus.FocusManager) composer.consume(local));
        }
    };

    private fi0() {
    }

    /** LocalCursorBlinkEnabled (Boolean). */
    public static final a51 u = new a51(CompositionLocalsKt.getLocalCursorBlinkEnabled());

    /** LocalWindowInfo (as fs2). */
    public static final a51 p = new a51(CompositionLocalsKt.getLocalWindowInfo()) {
        @Override
        Object consumeFrom(androidx.compose.runtime.Composer composer) {
            return new fs2((androidx.compose.ui.platform.WindowInfo) composer.consume(local));
        }
    };
}
