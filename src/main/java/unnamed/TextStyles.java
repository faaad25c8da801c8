// A style adjustment under the name GuideContentLambda gave its holder: the style as it is.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec adjust(TextStyleSpec style) {
        return style;
    }
}
