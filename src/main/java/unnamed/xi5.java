package unnamed;

import androidx.activity.compose.BackHandlerKt;
import java.text.NumberFormat;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged bag: b BackHandler(enabled, onBack), f HorizontalDivider(modifier, thickness,
 * color) with the thickness defaulted, u a count for display (grouped digits), z
 * focusProperties(block).
 */
public final class xi5 {
    private xi5() {
    }

    public static void b(boolean enabled, tm1 onBack, do1 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer.unwrap(), 0, 0);
    }

    public static void f(q63 modifier, float thickness, long color, do1 composer, int changed) {
        ComposeUi.divider(modifier == null ? null : Modifier.real(modifier), color, composer.unwrap(), 0);
    }

    public static String u(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static Modifier z(q63 modifier, vm1 block) {
        return Modifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(Modifier.real(modifier), (Function1) block));
    }

    /** AndroidView(factory, modifier, update); onReset is not given (the runtime's default). */
    @SuppressWarnings("unchecked")
    public static void a(vm1 factory, q63 modifier, vm1 update, Object onReset, do1 composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) factory, Modifier.real(modifier),
                (Function1) update, composer.unwrap(), 0, 0);
    }

    /** The in-player channel list (channels, the playing channel's key, now titles by key, hint, onPick, onClose). */
    @SuppressWarnings("unchecked")
    public static void d(java.util.List channels, String currentKey, java.util.Map entries, String hint, vm1 onPick, tm1 onClose,
            do1 composer, int changed) {
        PlayerCompose.channelList(channels, currentKey, nowTitles(entries), hint, (Function1) onPick,
                (kotlin.jvm.functions.Function0) onClose, composer.unwrap(), 0);
    }

    /** The typed channel number or short message; partial is set while a number is being typed. */
    public static void g(String text, boolean partial, do1 composer, int changed) {
        PlayerCompose.channelDigits(text, composer.unwrap(), 0);
    }

    /** The channel strip of the player (the channel playing, its number and what is on). */
    public static void m(PlayerUiState ui, java.util.List channels, java.util.Map entries, Object modifier, do1 composer,
            int changed) {
        EpgInfo epg = (EpgInfo) entries.get(ui.channel.channelKey);
        PlayerCompose.channelStrip(ui.number, ui.channel.name, nowTitle(epg), composer.unwrap(), 0);
    }

    /** The title of the programme on now (null without guide info). */
    static String nowTitle(EpgInfo epg) {
        return epg == null || epg.getNow() == null ? null : epg.getNow().getTitle();
    }

    /** The programme title on now of each channel key. */
    static java.util.Map nowTitles(java.util.Map entries) {
        java.util.HashMap titles = new java.util.HashMap();
        for (Object entry : entries.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            titles.put(e.getKey(), nowTitle((EpgInfo) e.getValue()));
        }
        return titles;
    }
}
