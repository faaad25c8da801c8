// The guide search field's leading icon (GuideContentLambda 5).
package unnamed;

public final class FieldSlots {
    public static final kotlin.jvm.functions.Function2 LEADING_ICON = (composer, changed) -> {
        ComposeUi.icon(UiKit.painterResource(com.solrilor.xonito.R.drawable.xo_search, (Composer) composer, 0), null, null, 0L,
                ((Composer) composer).unwrap(), 0);
        return kotlin.Unit.INSTANCE;
    };

    private FieldSlots() {
    }
}
