/*
 * Maps the app's Row call onto WrappedUi.clickableRow, turning its click block, modifier and
 * alignment wrappers into the types the real composable takes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The app's clickable row (WrappedComposable kind 3 restarts it): WrappedUi.clickableRow. */
public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Row(xf0 content, Block onClick, Modifier modifier, boolean enabled, PaddingValues padding, VerticalAlignment alignment, Composer composer, int changed) {
        // The click block is adapted to a Kotlin function that returns Unit. The changed flags are
        // dropped and 0 is passed instead.
        WrappedUi.clickableRow(content, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, Modifier.real(modifier), enabled, padding, alignment.alignment, composer.unwrap(), 0);
    }
}
