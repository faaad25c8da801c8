// Media3's IllegalSeekPositionException under its R8 name.
package unnamed;

public final class ec0 extends IllegalStateException {
}
