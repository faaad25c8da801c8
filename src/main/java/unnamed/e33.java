// Media3's MediaMetadata under its R8 name: C is EMPTY.
package unnamed;

public final class e33 {
    public static final e33 C = new e33();
}
