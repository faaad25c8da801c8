/*
 * Builds, once at construction, a system bar style that picks the light or dark scrim using the
 * given dark-mode check.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

/** androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, ThemeCheck detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
