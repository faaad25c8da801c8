// Media3's MediaItem.ClippingConfiguration.Builder under its R8 name (nothing clipped).
package unnamed;

public final class cf {
}
