package unnamed;

/**
 * The app's extra palette for cards, badges and numbered lists, read from LocalPalette.CURRENT
 * (this palette unless provided). Colours are packed Compose colours.
 */
public final class AppPalette {
    static final AppPalette DEFAULT = new AppPalette();

    public final long headerBorder = ThemeValues.argb(0xFF2E3A4D);
    public final long cardBorder = ThemeValues.argb(0xFF2E3A4D);
    public final long selectedCard = ThemeValues.argb(0xFFFFC233);
    public final long selectedTitle = ThemeValues.argb(0xFF101418);
    public final long selectedSubtitle = ThemeValues.argb(0xFF3A3320);
    public final long iconBackground = ThemeValues.argb(0xFF2A3342);
    public final long iconTint = ThemeValues.argb(0xFFFFFFFF);
    public final long numberBackground = ThemeValues.argb(0xFFFFC233);
    public final long itemText = ThemeValues.argb(0xFFFFFFFF);
    public final long badgeBackground = ThemeValues.argb(0xFFC0392B);

    private AppPalette() {
    }
}
