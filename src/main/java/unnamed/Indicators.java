// The app's progress indicator under the name GuideContentLambda gave its holder (ComposeUi.indicator; bit 2 of defaults: size not given).
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void progressIndicator(Modifier modifier, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        ComposeUi.indicator((defaults & 2) != 0 ? 40.0F : size, composer.unwrap(), 0);
    }
}
