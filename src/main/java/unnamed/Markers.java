package unnamed;

/** Composer.Companion under the name SignInLambda gave it: Empty is Composer.Empty (gh0.a). */
public final class Markers {
    public static final EmptyMarker Empty = (EmptyMarker) gh0.a;

    private Markers() {
    }
}
