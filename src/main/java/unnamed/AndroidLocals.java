package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals under the name ValueMapper gave it: context is LocalContext. */
public final class AndroidLocals {
    public static final ContextLocal context = new ContextLocal(AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidLocals() {
    }
}
