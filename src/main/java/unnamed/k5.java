package unnamed;

import com.google.crypto.tink.Aead;

/** com.google.crypto.tink.Aead under its R8 name. */
public interface k5 extends Aead {
}
