package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AeadKey;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.mac.MacKey;

/**
 * com.google.crypto.tink.Key under its R8 name: m() is getParameters(). The key families that
 * ProviderFactory case 18 tells apart are its subclasses s5 (AeadKey), hz2 (MacKey) and ss2
 * (LegacyProtoKey).
 */
public class f02 {
    public final Key key;

    f02(Key key) {
        this.key = key;
    }

    public final Object m() {
        return key.getParameters();
    }

    static f02 of(Key key) {
        if (key instanceof AeadKey) return new s5((AeadKey) key);
        if (key instanceof MacKey) return new hz2((MacKey) key);
        if (key instanceof LegacyProtoKey) return new ss2((LegacyProtoKey) key);
        return new f02(key);
    }

    /** produceState(initialValue, producer) (an R8-merged static of this name), under the bridge name la3. */
    public static la3 D(Object initialValue, jn1 producer, do1 composer) {
        return new la3.Box((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue,
                (kotlin.jvm.functions.Function2) producer, composer.unwrap(), 0));
    }
}
