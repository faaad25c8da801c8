// Media3's MediaItem.LiveConfiguration under its R8 name, built from a v23; a() is buildUpon.
package unnamed;

public final class w23 {
    public w23(v23 builder) {
    }

    public v23 a() {
        return new v23();
    }
}
