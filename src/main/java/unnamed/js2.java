package unnamed;

/** The wrapped primitive of the other wrapper kinds in ProviderFactory case 18 (not the AEAD one the app uses). */
public final class js2 {
}
