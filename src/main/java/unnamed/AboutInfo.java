package unnamed;

/** The About section of a details screen: its text. */
public final class AboutInfo {
    public final String text;

    public AboutInfo(String text) {
        this.text = text;
    }
}
