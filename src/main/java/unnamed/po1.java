package unnamed;

/**
 * An R8-merged bag of the app's UI helpers: b the programme progress bar (start, end ms, modifier,
 * height dp, focused; bit 4 of defaults: height not given).
 */
public final class po1 {
    private po1() {
    }

    public static void b(long start, long end, q63 modifier, float height, Boolean focused, do1 composer, int changed, int defaults) {
        BrowseUi.programmeProgress(start, end, modifier == null ? null : Modifier.real(modifier), (defaults & 8) != 0 ? 0.0F : height,
                focused, composer.unwrap(), 0);
    }
}
