package unnamed;

/**
 * The player's aspect modes, cycled in this order (ChannelPlayerViewModel.cycleResizeMode); label is
 * shown on the aspect button. The video surface (ComposableLambda 1) sizes by ordinal: Fit keeps the
 * aspect ratio, Zoom covers the box (crops), Fill stretches to it.
 */
public enum ResizeMode {
    Fit("Fit"),
    Zoom("Zoom"),
    Fill("Fill");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    ResizeMode(String label) {
        this.label = label;
    }
}
