package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * androidx.compose.ui.text.SpanStyle (final) under its R8 name, made with its defaults
 * constructor: the one call gives only the font weight (mask 65531), which is what is kept.
 */
public final class vt4 {
    final SpanStyle style;

    public vt4(long color, long fontSize, cl1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int mask) {
        this.style = ComposeUi.spanStyle(fontWeight == null ? null : fontWeight.weight);
    }
}
