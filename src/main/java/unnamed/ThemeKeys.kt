// The player screen's theme local (ThemeKeys.a): not provided anywhere, its value is the app theme (LocalTheme) seen through PlayerTheme.
package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeKeys {
    @JvmField
    val a: a51 = a51(compositionLocalWithComputedDefaultOf { PlayerTheme.of(LocalTheme.THEME.local.currentValue as ThemeValues) })
}
