/*
 * Carries a font family name on a BitMask that is constructed with zero.
 */
package unnamed;

public final class FontSpec extends BitMask {
    public FontSpec(final String nodeType) {
        super(0); final String path = nodeType;
        this.family = path;
    }

    public final String family;
}
