package unnamed;

/** androidx.compose.runtime.Composer.Companion under its R8 name: a is Composer.Empty (see w20). */
public final class gh0 {
    public static final w20 a = new EmptyMarker();

    private gh0() {
    }
}
