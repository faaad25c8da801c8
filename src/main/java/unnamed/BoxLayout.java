package unnamed;

/** Box(modifier, contentAlignment, content) under the name AddSourceContent gives its holder (WrappedUi.box). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed) {
        WrappedUi.box(Modifier.real(modifier), alignment.alignment, (kotlin.jvm.functions.Function3) content, composer.unwrap(), 0);
    }
}
