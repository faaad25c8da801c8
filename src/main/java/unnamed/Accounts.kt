package unnamed

import com.google.crypto.tink.Aead

/**
 * The app's cipher for what it keeps encrypted (source configs, stream and guide URLs): the
 * keyset's AEAD primitive, made on first use (ProviderFactory cases 18 and 26).
 */
class Accounts(val aead: z01<out Aead>)
