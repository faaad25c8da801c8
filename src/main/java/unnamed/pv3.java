// Media3's PlaylistTimeline under its R8 name: p() isEmpty, d the window count, a(shuffled) the first window index.
package unnamed;

public final class pv3 {
    public final int d;

    public pv3(java.util.List holders, in4 shuffleOrder) {
        this.d = holders.size();
    }

    public boolean p() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }
}
