// The brightness/volume swipe indicator's state (PlayerOverlays.showVolumeIndicator): a volume (else brightness), b the level 0..1, c its text.
package unnamed;

public final class VolumeState {
    public final boolean a;
    public final float b;
    public final String c;

    public VolumeState(boolean a, float b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VolumeState)) return false;
        VolumeState o = (VolumeState) other;
        return a == o.a && Float.compare(b, o.b) == 0 && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
