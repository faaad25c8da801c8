package unnamed;

import android.view.KeyEvent;

/**
 * An R8-merged bag: q is a Compose key event's type (1 KeyUp, 2 KeyDown, 0 unknown), n coerceIn(value,
 * min, max), b(changed, content, flag) runs the screen's content in place (the player screen's wrapper).
 */
public final class v02 {
    private v02() {
    }

    public static int q(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_UP ? 1 : action == KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    public static long n(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void b(int changed, xf0 content, do1 composer, boolean flag) {
        content.invoke(composer, changed);
    }
}
