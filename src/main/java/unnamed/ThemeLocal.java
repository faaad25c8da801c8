package unnamed;

/** The app theme's CompositionLocal (LocalTheme.THEME) under the name ScreenContentLambda gave its type. */
public final class ThemeLocal extends LocalKey {
    ThemeLocal(LocalKey local) {
        super(local.local);
    }
}
