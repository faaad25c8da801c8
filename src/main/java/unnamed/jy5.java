package unnamed;

import kotlin.Unit;

/**
 * R8-merged composable contents: kind 1 is the setup gate's content (TvScreens.SourceSetupScreen):
 * a title and its primary and secondary actions; with firstFlag the secondary one comes first in
 * the wording ("Set up later").
 */
public final class jy5 implements jn1, fn1 {
    final SetupState setupState;
    final la3 savedSetup;
    final boolean firstFlag;
    final tm1 onSecondary;
    final tm1 onPrimary;
    final byte kind;

    public jy5(SetupState setupState, la3 savedSetup, boolean firstFlag, tm1 onSecondary, tm1 onPrimary, byte kind) {
        this.setupState = setupState;
        this.savedSetup = savedSetup;
        this.firstFlag = firstFlag;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        BrowseUi.setupContent("Let's set up your channels", "Continue", (kotlin.jvm.functions.Function0) onPrimary,
                firstFlag ? "Set up later" : "Skip", (kotlin.jvm.functions.Function0) onSecondary, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
