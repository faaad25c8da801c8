// The guide search field's leading icon (GuideContentLambda 5).
package unnamed;

public final class FieldSlots {
    public static final kotlin.jvm.functions.Function2 LEADING_ICON = (real, changed) -> {
        // The runtime hands on its own composer: bridged here.
        Composer composer = do1.wrap((androidx.compose.runtime.Composer) real);
        ComposeUi.icon(UiKit.painterResource(com.solrilor.xonito.R.drawable.xo_search, composer, 0), null, null, 0L,
                composer.unwrap(), 0);
        return kotlin.Unit.INSTANCE;
    };

    private FieldSlots() {
    }
}
