// The app's illustrations: c(icon, size, modifier) draws a TvIcon (ComposeUi.illustration).
package unnamed;

public final class Illustrations {
    private Illustrations() {
    }

    public static void c(TvIcon icon, float size, q63 modifier, do1 composer, int changed) {
        ComposeUi.illustration(icon.paths, size, modifier == null ? null : Modifier.real(modifier), composer.unwrap(), 0);
    }
}
