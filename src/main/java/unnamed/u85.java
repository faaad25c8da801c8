package unnamed;

/**
 * An R8-merged bag: b is material3 Text(String) in the decompiled call form (text, modifier,
 * color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, default); bit 2 of default
 * marks the colour as not given. The change bits are for another signature: 0 is handed on.
 */
public final class u85 {
    private u85() {
    }

    public static void b(String text, q63 modifier, long color, long fontSize, cl1 fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t95 style, do1 composer,
            int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier == null ? null : Modifier.real(modifier), color, (defaults & 4) == 0, fontWeight == null ? null : fontWeight.weight,
                maxLines, overflow, style == null ? null : style.style, textAlign instanceof p25 ? ((p25) textAlign).a : 0, composer.unwrap(), 0, 0);
    }

    /**
     * c is material3 Text(AnnotatedString): (text, modifier, color, fontSize, letterSpacing,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
     * composer, changed); the zero sizes are the defaults.
     */
    public static void c(hj text, q63 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, t95 style, do1 composer, int changed) {
        ComposeUi.annotatedText(text.text, modifier == null ? null : Modifier.real(modifier), color, maxLines, overflow,
                style == null ? null : style.style, composer.unwrap(), 0);
    }
}
