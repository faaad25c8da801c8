package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's titled section: the title (when given) above the content column. The content gets the
 * column's scope as GuideContentLambda names it (ColumnLayoutScope); the other contents ignore it.
 */
public final class Sections {
    private Sections() {
    }

    public static void section(String title, Object action, xf0 content, Composer composer, int changed) {
        Function3<androidx.compose.foundation.layout.ColumnScope, Object, Object, Object> column =
                (scope, c, bits) -> content.invoke(new ColumnLayoutScope(scope), c, bits);
        ComposeUi.section(title, (Function3) column, composer.unwrap(), 0);
    }
}
