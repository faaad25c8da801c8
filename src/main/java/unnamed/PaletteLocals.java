// The player screen's palette local (PaletteLocals.e): the app palette's local (LocalPalette).
package unnamed;

public final class PaletteLocals {
    public static final LocalKey e = LocalPalette.CURRENT;

    private PaletteLocals() {
    }
}
