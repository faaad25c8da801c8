package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals under its R8 name: a LocalConfiguration, b LocalContext, c LocalResources, f LocalView. */
public final class qb {
    public static final a51 a = new a51(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final a51 b = new a51(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final a51 c = new a51(AndroidCompositionLocals_androidKt.getLocalResources());
    public static final a51 f = new a51(AndroidCompositionLocals_androidKt.getLocalView());

    private qb() {
    }
}
