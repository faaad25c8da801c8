package unnamed;

/**
 * An R8-merged bag of the app's UI helpers: b the programme progress bar (start, end ms, modifier,
 * height dp, focused; bit 4 of defaults: height not given).
 */
/** An R8-merged bag of the app's UI helpers: e the share of a programme that has passed. */
public final class po1 {
    private po1() {
    }

    public static void b(long start, long end, q63 modifier, float height, Boolean focused, do1 composer, int changed, int defaults) {
        BrowseUi.programmeProgress(start, end, modifier == null ? null : Modifier.real(modifier), (defaults & 8) != 0 ? 0.0F : height,
                focused, composer.unwrap(), 0);
    }

    /** The share (0 to 1) of start..end that has passed at now. */
    public static float e(long start, long end, long now) {
        if (end <= start) {
            return 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (float) (now - start) / (float) (end - start)));
    }
}
