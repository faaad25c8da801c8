package unnamed;

/** An R8-merged static bag: stringResource is material3's getString (Resources of the composition). */
public final class KeysetStore {
    private KeysetStore() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.unwrap(), 0);
    }

    /** The key of the update screen's keyed status group: the status's class, as it is. */
    public static Object rememberKeys(Object key) {
        return key;
    }
}
