package unnamed;

/** The app's extra theme colours (packed), read from LocalColors.key: accent for what needs notice, muted for the rest. */
public final class ThemeColors {
    static final ThemeColors DEFAULT = new ThemeColors();

    public final long accent = ThemeValues.argb(0xFFFFC233);
    public final long muted = ThemeValues.argb(0xFF8A94A6);

    private ThemeColors() {
    }
}
