/*
 * Hands out UiConstants' setter objects under other names, so both classes share the same
 * instances. The alignment, by contrast, is the raw Alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The ComposeUiNode setters and Alignment.TopStart under the names ChannelRowContent reads. */
public final class UiNodeDefaults {
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    /**
     * This is UiConstants' resolved-composition-locals setter under a different name.
     */
    public static final NodeSetter SET_COMPOSITION_CONTEXT = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;

    private UiNodeDefaults() {
    }
}
