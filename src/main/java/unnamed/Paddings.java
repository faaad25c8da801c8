package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** PaddingKt under the name AddSourceContent gives it: padding(values), padding(start, top, end, bottom), PaddingValues. */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier applyPadding(Modifier modifier, PaddingValues padding) {
        return UiModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.real(modifier), padding));
    }

    /** padding$default: the sides the mask marks as defaulted come in as 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUi.paddingSides(Modifier.real(modifier), start, top, end, bottom));
    }

    /** PaddingValues(horizontal, vertical); a defaulted side (mask) comes in as 0. */
    public static PaddingSpec paddingValues(float horizontal, float vertical, int mask) {
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
