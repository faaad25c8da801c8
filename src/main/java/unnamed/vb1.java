// Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage under its R8 name: the holders to play from a window and position.
package unnamed;

public final class vb1 {
    final java.util.List holders;
    final int windowIndex;
    final long positionUs;

    public vb1(java.util.List holders, in4 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
