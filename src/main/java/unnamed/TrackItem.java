// One line of the programme details list (PlayerOverlays.showTrackList): a the time line (start to end · category), b the title, c the subtitle, d the description.
package unnamed;

public final class TrackItem {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public TrackItem(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
