// The app's empty/status message (icon, title, message) under the name GuideContentLambda gave its holder.
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    public static void show(AppIcon icon, String title, Modifier modifier, String message, float spacing, Object tint,
            Composer composer, int changed, int defaults) {
        GuideContentUi.guideStatusMessage(title, message, modifier == null ? null : Modifier.real(modifier), composer.unwrap(), 0);
    }
}
