// The app's screen background and illustrations under the name ComposeLambda gave their holder.
package unnamed;

public final class Visuals {
    private Visuals() {
    }

    /** The modifier with the theme's surface colour behind it. */
    public static Modifier screenBackground(Modifier modifier, Composer composer, int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(LocalTheme.THEME);
        return Modifier.of(ComposeCalls.background(Modifier.real(modifier), theme.colors.surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }

    /** An app illustration (TvIcon) at the given size (as Illustrations.c). */
    public static void icon(TvIcon icon, float size, Modifier modifier, Composer composer, int changed) {
        Illustrations.c(icon, size, modifier, composer, changed);
    }
}
