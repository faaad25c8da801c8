package unnamed;

/** A details screen's state: its title and the optional About section. */
public final class DetailsState {
    public final String title;
    public final AboutInfo about;

    public DetailsState(String title, AboutInfo about) {
        this.title = title;
        this.about = about;
    }
}
