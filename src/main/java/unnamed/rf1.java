package unnamed;

import com.google.crypto.tink.internal.PrefixMap;

import java.security.GeneralSecurityException;

/**
 * An R8-merged class of which ProviderFactory case 18 uses kind 28: Tink's PrefixMap.Builder,
 * t(prefix, value) is put, k() build.
 */
public final class rf1 {
    private final PrefixMap.Builder<Object> builder = new PrefixMap.Builder<>();
    public final byte kind;

    public rf1(byte kind) {
        this.kind = kind;
    }

    public void t(c30 prefix, Object value) throws GeneralSecurityException {
        builder.put(prefix.bytes, value);
    }

    public gy3 k() {
        return new gy3(builder.build());
    }
}
