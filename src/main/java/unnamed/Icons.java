package unnamed;

/** The app's illustration composable: an illustration (TvIcon) in a square of size dp. */
public final class Icons {
    private Icons() {
    }

    public static void tvIcon(TvIcon icon, float size, Modifier modifier, Composer composer, int changed) {
        ComposeUi.illustration(icon.paths, size, modifier, composer.unwrap(), 0);
    }
}
