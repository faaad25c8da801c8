// androidx.compose.ui.text.SpanStyle's font attributes under the name GuideContentLambda 19 gave them.
package unnamed;

/**
 * Holds the four font attributes as the app's wrappers; the constructor stores them as given, with
 * no null checks or defaults, so any of them may be null.
 */
public final class TextSpanStyle {
    public final TextFontFamily fontFamily;
    public final TextFontWeight fontWeight;
    public final TextFontStyle fontStyle;
    public final TextFontSynthesis fontSynthesis;

    public TextSpanStyle(TextFontFamily fontFamily, TextFontWeight fontWeight, TextFontStyle fontStyle, TextFontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
