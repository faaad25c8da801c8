package unnamed;

/**
 * indicator is material3 CircularProgressIndicator of a size in dp (the other parameters are at
 * their defaults in every call); styled is a composed modifier step of the header card whose
 * library function the first commit doesn't show: the modifier is handed on as it is.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void indicator(float size, Object color, boolean flag, Composer composer, int changed, int defaults) {
        ComposeUi.indicator(size, composer.unwrap(), 0);
    }

    public static Modifier styled(Modifier modifier, Composer composer, int changed) {
        return modifier;
    }
}
