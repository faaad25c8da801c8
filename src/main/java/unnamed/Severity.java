package unnamed;

/** The severity of a banner (Banners.banner): its colours. */
public enum Severity {
    Error(ThemeValues.argb(0xFF5C1F1A), ThemeValues.argb(0xFFFFD7D2)),
    Success(ThemeValues.argb(0xFF15402B), ThemeValues.argb(0xFFCDEFD9));

    /** packed background colour */
    public final long background;
    /** packed text colour */
    public final long content;

    Severity(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
