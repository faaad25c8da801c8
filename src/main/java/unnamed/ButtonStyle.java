package unnamed;

/** How the app's button is drawn: Primary filled, Secondary outlined. */
public enum ButtonStyle {
    Primary,
    Secondary
}
