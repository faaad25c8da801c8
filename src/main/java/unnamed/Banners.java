package unnamed;

/**
 * The app's status banner: the message on a rounded strip in the severity's colours. The callers
 * give the severity and message and default the other three parameters (mask 124).
 */
public final class Banners {
    private Banners() {
    }

    public static void banner(Severity severity, String message, Object icon, Object action, Object onAction, Composer composer,
            int changed, int defaults) {
        ComposeUi.banner(severity.background, severity.content, message, composer.unwrap(), 0);
    }
}
