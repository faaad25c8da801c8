package unnamed;

/** A Tink primitive of the second wrapper kind in ProviderFactory case 18 (not the AEAD one the app uses). */
public final class za0 {
}
