package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An R8-merged bag of the app's list composables: r a section title, q a list card (title,
 * onClick or null, ..., detail lines (qh5), action label, icon, busy, ..., requestFocus: the first
 * card takes the focus).
 */
public final class pr0 {
    private pr0() {
    }

    public static void r(String title, do1 composer, int changed) {
        BrowseUi.sectionTitle(title, composer.unwrap(), 0);
    }

    public static void q(String title, tm1 onClick, Object subtitle, List details, String actionLabel, jm3 icon, boolean busy,
            boolean selected, boolean compact, boolean requestFocus, Object trailing, Object badge, boolean dense, do1 composer,
            int changed, int changed1, int defaults) {
        List<String> lines = new ArrayList<>();
        for (Object detail : details) {
            lines.add(((qh5) detail).b);
        }
        BrowseUi.listCard(title, (kotlin.jvm.functions.Function0) onClick, lines, actionLabel, icon == null ? null : icon.painter, busy,
                requestFocus, composer.unwrap(), 0);
    }

    /** InputStream.copyTo(output) (kotlin ByteStreamsKt). */
    public static long x(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
