package unnamed;

import com.google.crypto.tink.internal.PrefixMap;

/** com.google.crypto.tink.internal.PrefixMap under its R8 name: the primitives by output prefix. */
public final class gy3 {
    public final PrefixMap<Object> map;

    gy3(PrefixMap<Object> map) {
        this.map = map;
    }
}
