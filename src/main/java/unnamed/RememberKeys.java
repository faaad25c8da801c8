package unnamed;

/** Composer.Companion under the name Components gave it: EMPTY is Composer.Empty (gh0.a). */
public final class RememberKeys {
    public static final EmptyValue EMPTY = (EmptyValue) gh0.a;

    private RememberKeys() {
    }
}
