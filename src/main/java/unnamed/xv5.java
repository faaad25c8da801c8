package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** An R8-merged bag: z focusRequester(requester), s clip(shape), a Animatable(value). */
public final class xv5 {
    private xv5() {
    }

    public static Modifier z(q63 modifier, fj1 requester) {
        return Modifier.of(FocusRequesterModifierKt.focusRequester(Modifier.real(modifier), requester.requester));
    }

    public static Modifier s(q63 modifier, la4 shape) {
        return Modifier.of(ClipKt.clip(Modifier.real(modifier), shape.shape));
    }

    /** ContainerHelpers.binarySearch: the index of value among the first size sorted ints, or ~insertion point. */
    public static int j(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** clipToBounds() */
    public static Modifier t(q63 modifier) {
        return Modifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Modifier.real(modifier)));
    }

    /** Animatable(value) of a Float. */
    public static sh a(float value) {
        return PaneMotion.animatable(value);
    }
}
