/*
 * Bridges the labelled row to WrappedUi, turning the app's Block click into a Kotlin lambda.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** The app's labelled row (WrappedComposable kind 1 restarts it): WrappedUi.labeledRow. */
public final class LabeledRow {
    private LabeledRow() {
    }

    public static void Text(String label, boolean selected, ColorScheme colors, Modifier modifier, ComposableContent leading, Block onClick, Composer composer, int changed) {
        // The wrapper drops run's return value and yields Unit, as a Kotlin () -> Unit needs.
        WrappedUi.labeledRow(label, selected, colors, Modifier.real(modifier), leading, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, composer.unwrap(), 0);
    }
}
