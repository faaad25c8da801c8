package unnamed;

/** The player's aspect modes, cycled in this order (ChannelPlayerViewModel.cycleResizeMode); label is shown on the aspect button. */
public enum ResizeMode {
    Fit("Fit"),
    Fill("Fill"),
    Zoom("Zoom");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    ResizeMode(String label) {
        this.label = label;
    }
}
