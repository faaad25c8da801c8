package unnamed;

/** materializeModifier and Box's default alignment (TopStart) under the name AddSourceContent gives their holder. */
public final class LayoutDefaults {
    public static final BoxAlignment CONTENT_ALIGNMENT = UiConstants.TOP_START;

    private LayoutDefaults() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(CommonUtils.composedModifierScoped(composer, modifier));
    }
}
