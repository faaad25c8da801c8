// PaddingKt under the name GuideContentLambda gave it: padding of PaddingValues, symmetric, all sides, each side.
package unnamed;

/**
 * Every method unwraps the modifier with Modifier.real and rewraps the Compose result with
 * UiModifier.of, so callers stay in the bridge types.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, ContentPadding padding) {
        return UiModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.real(modifier), padding.padding));
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(ComposeCalls.padding(Modifier.real(modifier), horizontal, vertical));
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return UiModifier.of(ComposeCalls.padding(Modifier.real(modifier), all));
    }

    /**
     * Passes all four sides to ComposeUi.paddingSides unchanged; the mask overload funnels into
     * this one.
     */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUi.paddingSides(Modifier.real(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom)$default: mask bits 1, 2, 4, 8 leave a side at 0. */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Each set mask bit zeroes one side before the four-side call: mask 5 (bits 1 and 4) gives
        // start 0, top, end 0, bottom.
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}
