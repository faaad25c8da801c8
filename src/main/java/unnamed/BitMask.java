package unnamed;

import kotlin.text.StringsKt;

/** An R8-merged bag of static helpers: StringsKt.take as truncate. */
public final class BitMask {
    private BitMask() {
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
