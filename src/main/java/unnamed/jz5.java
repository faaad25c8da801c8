package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** An R8-merged bag: K onKeyEvent(handler), w focusRequester(requester). */
public class jz5 {
    public static Modifier K(q63 modifier, vm1 onKey) {
        return Modifier.of(KeyInputModifierKt.onKeyEvent(Modifier.real(modifier), (Function1) onKey));
    }

    public static Modifier w(q63 modifier, fj1 requester) {
        return xv5.z(modifier, requester);
    }

    /**
     * The app's status line (kind: Working with a spinner, Error in the error colour) with an
     * optional action button: (kind, text, modifier, actionLabel, onAction) and the defaults mask.
     */
    public static void i(StatusKind kind, String text, q63 modifier, String actionLabel, tm1 onAction, do1 composer, int changed,
            int defaults) {
        BrowseUi.statusLine(kind == StatusKind.Error, text, modifier == null ? null : Modifier.real(modifier), actionLabel,
                (kotlin.jvm.functions.Function0) onAction, composer.unwrap(), 0);
    }

    /** The app's spinner: (modifier, size dp, stroke) with the defaults mask (bit 2: size not given). */
    public static void k(q63 modifier, float size, float strokeWidth, do1 composer, int changed, int defaults) {
        BrowseUi.spinner(modifier == null ? null : Modifier.real(modifier), (defaults & 2) != 0 ? 0.0F : size, composer.unwrap(), 0);
    }

    /** onKeyEvent(handler) for a handler of KeyEventHolder (RemoteKeyHandler): each event goes to it held. */
    public static Modifier K(q63 modifier, Function1 onKey) {
        return Modifier.of(KeyInputModifierKt.onKeyEvent(Modifier.real(modifier),
                event -> (Boolean) onKey.invoke(KeyEventHolder.of(event))));
    }

    /** BoxWithConstraints(modifier, alignment, content): content gets the scope as a00. */
    public static void d(q63 modifier, yw alignment, xf0 content, do1 composer, int changed, int defaults) {
        PlayerCompose.boxWithConstraints(Modifier.real(modifier), alignment.alignment, content, composer.unwrap(), 0);
    }
}
