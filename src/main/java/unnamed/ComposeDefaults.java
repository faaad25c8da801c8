/*
 * Provides one shared ViewGroup.LayoutParams that wraps content in both width and height; the
 * class cannot be instantiated.
 */
package unnamed;

import android.view.ViewGroup;

/** activity-compose's DefaultActivityContentLayoutParams. */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
