package unnamed;

import kotlin.jvm.functions.Function0;

/** The About section's content: the about text (the two actions are kept for its caller). */
public final class AboutLambda implements ComposableContent {
    final AboutInfo about;
    final Function0 onFirst;
    final Function0 onSecond;
    final byte kind;

    public AboutLambda(AboutInfo about, Function0 onFirst, Function0 onSecond, byte kind) {
        this.about = about;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(about.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
