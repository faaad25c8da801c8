package unnamed;

import com.google.crypto.tink.Aead;

/** An R8-merged adapter of which ProviderFactory uses kind 18: the app's lazy AEAD for the encrypted store. */
public final class ProviderAdapter {
    public final z01 lazy;
    public final byte kind;

    public ProviderAdapter(z01 lazy, byte kind) {
        this.lazy = lazy;
        this.kind = kind;
    }

    public Aead get() {
        return (Aead) lazy.get();
    }
}
