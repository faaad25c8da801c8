package unnamed;

/** The key under which Tink's monitoring annotations would sit in a keyset's annotation map (t51.n). */
public final class v63 {
    private v63() {
    }
}
