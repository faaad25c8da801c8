package unnamed;

/** The palette role of an illustration path (TvIcon): its packed colour. */
public enum ThemeColor {
    Yellow(ThemeValues.argb(0xFFFFC233)),
    OnYellow(ThemeValues.argb(0xFF101418)),
    Red(ThemeValues.argb(0xFFC0392B)),
    Text(ThemeValues.argb(0xFFFFFFFF));

    public final long color;

    ThemeColor(long color) {
        this.color = color;
    }
}
