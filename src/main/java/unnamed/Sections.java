package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's titled section: the title (when given) above the content column. */
public final class Sections {
    private Sections() {
    }

    public static void section(String title, Object action, xf0 content, Composer composer, int changed) {
        ComposeUi.section(title, (Function3) content, composer.unwrap(), 0);
    }
}
