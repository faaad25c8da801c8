package unnamed;

import com.google.crypto.tink.util.Bytes;

/** com.google.crypto.tink.util.Bytes under its R8 name: a key's output prefix. */
public final class c30 {
    public final Bytes bytes;

    c30(Bytes bytes) {
        this.bytes = bytes;
    }
}
