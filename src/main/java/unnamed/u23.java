// Media3's MediaItem.ClippingProperties under its R8 name, built from a cf (no clipping).
package unnamed;

public final class u23 {
    public u23(cf builder) {
    }
}
