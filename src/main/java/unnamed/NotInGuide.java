// The channel was not found in the guide.
package unnamed;

public final class NotInGuide implements GuideMatch {
    public static final NotInGuide INSTANCE = new NotInGuide();

    private NotInGuide() {
    }
}
