package unnamed;

import kotlin.jvm.functions.Function3;

/** An R8-merged bag: h is the app's search field frame (placeholder, icon, modifier, field: given the placeholder). */
public final class pb {
    private pb() {
    }

    public static void h(String placeholder, Object icon, q63 modifier, xf0 field, do1 composer, int changed, int defaults) {
        BrowseUi.searchFrame(placeholder, modifier == null ? null : Modifier.real(modifier), (Function3) field, composer.unwrap(), 0);
    }

    /** closeFinally (kotlin CloseableKt). */
    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The player panel's back glyph (IconButton content). */
    public static final xf0 c = new xf0(-1, false, (jn1) (composer, changed) -> {
        PlayerCompose.plainText("\u2190", ((do1) composer).unwrap(), 0);
        return kotlin.Unit.INSTANCE;
    });
    /** The audio and subtitle picker's title. */
    public static final xf0 d = new xf0(-2, false, (jn1) (composer, changed) -> {
        PlayerCompose.plainText("Audio and subtitles", ((do1) composer).unwrap(), 0);
        return kotlin.Unit.INSTANCE;
    });

    /** focusable(enabled, interactionSource) */
    public static Modifier x(q63 modifier, boolean enabled, Object interactionSource) {
        return Modifier.of(androidx.compose.foundation.FocusableKt.focusable(Modifier.real(modifier), enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource));
    }
}
