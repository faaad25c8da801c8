// Media3's MediaItem.RequestMetadata under its R8 name: a is EMPTY.
package unnamed;

public final class y23 {
    public static final y23 a = new y23();
}
