// Media3's MaskingMediaSource under its R8 name: the holder's source until the player prepares it.
package unnamed;

public final class q03 {
    final nu source;

    q03(nu source) {
        this.source = source;
    }
}
