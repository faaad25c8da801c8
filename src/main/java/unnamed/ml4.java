// R8-merged trailing contents of the settings rows: kind 1 the theme's name, kind 2 the home preview switch, kind 3 the open-last-channel switch.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ml4 implements Function2<Object, Object, Object> {
    final ul4 settings;
    final byte kind;

    public ml4(ul4 settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ((do1) composer).unwrap();
        if (kind == 1) {
            LambdaRowsUi.settingValue(settings.theme, real, 0);
        } else {
            LambdaRowsUi.settingSwitch(kind == 2 ? settings.homePreview : settings.openLast, real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
