// One choice of the player's audio/subtitle picker (PlayerOverlays.showAudioPicker): a its label, b whether it is the track playing, c the action choosing it (given the player).
package unnamed;

public final class OptionItem {
    public final String a;
    public final boolean b;
    public final Object c;

    public OptionItem(String a, boolean b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OptionItem)) return false;
        OptionItem o = (OptionItem) other;
        return b == o.b && a.equals(o.a) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
