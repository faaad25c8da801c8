// Text(...)$default under the name GuideContentLambda gave its holder: the text, modifier, colour, overflow, max lines and style are handed on.
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    /** Mask bit 4 of defaults leaves the colour unset; max lines 0 is unlimited. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier == null ? null : Modifier.real(modifier), color, (defaults & 4) == 0, null, maxLines, overflow,
                style == null ? null : style.style, 0, composer.unwrap(), 0, 0);
    }
}
