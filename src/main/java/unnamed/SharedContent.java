// Shared composable content: providing a local to a content lambda (GuideContentLambda 2), and the close button's label (11).
package unnamed;

public final class SharedContent {
    public static final kotlin.jvm.functions.Function2 ACTION_CONTENT = (composer, changed) -> {
        ComposeUi.text("Close", null, 0L, false, null, 0, 0, null, 0, ((Composer) composer).unwrap(), 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private SharedContent() {
    }

    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        GuideContentUi.guideProvide(value, (c, ch) -> {
            content.invoke(null, do1.wrap((androidx.compose.runtime.Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.unwrap(), 0);
    }
}
