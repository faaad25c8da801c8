package unnamed;

/**
 * The browse screens' colours (packed), read from AppThemeLocals.e: a borders and glow, b dividers,
 * f accents, h the favourite star, l a focused card, m and n the title and secondary text on it,
 * o a card, p the card of what is on now.
 */
public final class AppTheme {
    static final AppTheme DEFAULT = new AppTheme();

    public final long a = ThemeValues.argb(0xFF2E3A4D);
    public final long b = ThemeValues.argb(0xFF2E3A4D);
    public final long f = ThemeValues.argb(0xFFFFC233);
    public final long h = ThemeValues.argb(0xFFFFC233);
    public final long l = ThemeValues.argb(0xFFFFC233);
    public final long m = ThemeValues.argb(0xFF101418);
    public final long n = ThemeValues.argb(0xFF3A3320);
    public final long o = ThemeValues.argb(0xFF1E2633);
    public final long p = ThemeValues.argb(0xFF27324A);

    private AppTheme() {
    }
}
