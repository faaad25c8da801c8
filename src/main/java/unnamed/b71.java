// Media3's MediaItem.DrmConfiguration.Builder under its R8 name (no DRM).
package unnamed;

public final class b71 {
}
