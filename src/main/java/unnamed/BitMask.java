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

    /** Invalidates a visited node (ValueMapper 15): marks it for the next pass. */
    public static void invalidateNode(SemanticsNodeImpl node) {
        node.invalidated = true;
    }

    /** Key.equals-impl0: two packed compose-ui Key values are the same key. */
    public static boolean keyEquals(long key, long other) {
        return key == other;
    }
}
