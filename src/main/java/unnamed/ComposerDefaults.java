package unnamed;

/** Composer.Companion under the name ScreenContentLambda gave it: EMPTY is Composer.Empty (gh0.a). */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = (EmptySlot) gh0.a;

    private ComposerDefaults() {
    }
}
