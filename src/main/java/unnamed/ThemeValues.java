package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's theme values: colours, the accent palette and text styles, as the screens read them
 * from the theme's CompositionLocal (LocalTheme.THEME; Components reads them under the name Theme,
 * which the DI graph's release API holds, so its casts name this class). The root provides
 * {@link #DARK} or, as the settings' Theme row picks, {@link #LIGHT}.
 */
public class ThemeValues {
    /** The dark TV theme, the theme local's default. */
    public static final ThemeValues DARK = new ThemeValues(new Colors(false), new Palette(false), new Typography());
    /** The light theme, which the settings' Theme row switches to: dark text on light surfaces. */
    public static final ThemeValues LIGHT = new ThemeValues(new Colors(true), new Palette(true), new Typography());

    public final Colors colors;
    public final Palette palette;
    public final Typography typography;

    ThemeValues(Colors colors, Palette palette, Typography typography) {
        this.colors = colors;
        this.palette = palette;
        this.typography = typography;
    }

    /** Packed Compose colour of an ARGB int. */
    static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** Screen colours. */
    public static final class Colors {
        public final long headerBackground, cardBackground, panelBackground, surface, titleText, subtitleText, secondaryText, mutedText;

        Colors(boolean light) {
            headerBackground = argb(light ? 0xFFE3E8EF : 0xFF1B2230);
            cardBackground = argb(light ? 0xFFFFFFFF : 0xFF1E2633);
            panelBackground = argb(light ? 0xFFE9EDF3 : 0xFF2A3342);
            surface = argb(light ? 0xFFF4F6F9 : 0xFF151B24);
            titleText = argb(light ? 0xFF101418 : 0xFFFFFFFF);
            subtitleText = argb(light ? 0xFF4A5466 : 0xFFB7C0CE);
            secondaryText = argb(light ? 0xFF4A5466 : 0xFFB7C0CE);
            mutedText = argb(light ? 0xFF6B7587 : 0xFF8A94A6);
        }
    }

    /** The accent palette. */
    public static final class Palette {
        public final long secondary, surface;

        Palette(boolean light) {
            secondary = argb(light ? 0xFF4A5466 : 0xFFB7C0CE);
            surface = argb(light ? 0xFFFFFFFF : 0xFF1E2633);
        }
    }

    /** Text styles. */
    public static final class Typography {
        public final TextStyle headline = ComposeUi.textStyle(30.0F, 700);
        public final TextStyle title = ComposeUi.textStyle(20.0F, 600);
        public final TextStyle body = ComposeUi.textStyle(15.0F, 400);
        public final TextStyle item = ComposeUi.textStyle(16.0F, 400);
        public final TextStyle label = ComposeUi.textStyle(12.0F, 700);
        public final TextStyle badge = ComposeUi.textStyle(13.0F, 700);
        public final TextStyle caption = ComposeUi.textStyle(13.0F, 400);
        public final TextStyle input = ComposeUi.textStyle(18.0F, 400);

        /** The styles under the names GuideContentLambda reads. */
        public final TextStyleSpec titleStyle = new TextStyleSpec(title);
        public final TextStyleSpec captionStyle = new TextStyleSpec(caption);
        public final TextStyleSpec inputStyle = new TextStyleSpec(input);
        public final TextStyleSpec smallStyle = new TextStyleSpec(ComposeUi.textStyle(12.0F, 400));
        public final TextStyleSpec codeStyle = new TextStyleSpec(ComposeUi.textStyle(28.0F, 700));
    }

    /** The theme's shapes: mediumShape (GuideContentLambda), fieldShape of text fields and cardShape of cards (SignInLambda). */
    public final Shapes shapes = new Shapes();

    /** Shapes. */
    public static final class Shapes {
        public final CornerShape mediumShape = new CornerShape(ComposeCalls.roundedCornerShape(8.0F));
        public final ShapeSpec fieldShape = new ShapeSpec(ComposeCalls.roundedCornerShape(12.0F));
        public final ShapeSpec cardShape = new ShapeSpec(ComposeCalls.roundedCornerShape(20.0F));
    }
}
