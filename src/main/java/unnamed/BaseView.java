/*
 * Abstract Android View base, marked ThemedMarker, with a default style constant set to zero.
 */
package unnamed;

import android.view.View;

public abstract class BaseView extends View implements ThemedMarker {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }
}
