// Media3's MediaItem.LiveConfiguration.Builder under its R8 name (the defaults).
package unnamed;

public final class v23 {
}
