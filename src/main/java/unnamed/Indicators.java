// The app's progress indicator under the name GuideContentLambda gave its holder (ComposeUi.indicator; bit 2 of defaults: size not given).
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void progressIndicator(Modifier modifier, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        ComposeUi.indicator((defaults & 2) != 0 ? 40.0F : size, composer.unwrap(), 0);
    }

    /** The message banner: a message and an action button (GuideContentLambda 10). */
    public static void messageBanner(BannerKind kind, String message, Modifier modifier, String action,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        GuideContentUi.guideActionBanner(message, modifier == null ? null : Modifier.real(modifier), action, onAction, composer.unwrap(), 0);
    }
}
