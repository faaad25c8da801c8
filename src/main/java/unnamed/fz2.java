package unnamed;

/** A Tink primitive of the other wrapper kinds in ProviderFactory case 18 (not the AEAD one the app uses). */
public interface fz2 {
}
