// Parts of the manual guide match screen (GuideContentLambda 0, 18): the saved message, the guide channel results, the refresh label.
package unnamed;

public final class GuideMatchViews {
    public static final kotlin.jvm.functions.Function2 TRAILING_CONTENT = (composer, changed) -> {
        ComposeUi.text("Refresh", null, 0L, false, null, 0, 0, null, 0, ((Composer) composer).unwrap(), 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private GuideMatchViews() {
    }

    public static void savedMessage(String message, Composer composer, int changed) {
        GuideContentUi.guideStatusMessage(message, null, null, composer.unwrap(), 0);
    }

    public static void resultsList(GuideMatchState state, GuideCallbacks model, Composer composer, int changed) {
        GuideContentUi.guideResults(model, composer.unwrap(), 0);
    }
}
