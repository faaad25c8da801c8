package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** SystemBarStyle's detectDarkMode (kind 28): whether the resources are in night mode. */
public final class ThemeCheck implements Function1<Resources, Boolean> {
    public ThemeCheck(byte kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
