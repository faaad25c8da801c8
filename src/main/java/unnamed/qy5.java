package unnamed;

/** An R8-merged bag: c gives the text style with tabular figures (times and counts keep their width). */
public final class qy5 {
    private qy5() {
    }

    public static t95 c(t95 style) {
        return new t95(BrowseUi.tabular(style.style));
    }
}
