// The user chose no guide for the channel.
package unnamed;

public final class NoGuide implements GuideMatch {
    public static final NoGuide INSTANCE = new NoGuide();

    private NoGuide() {
    }
}
