// androidx.compose.ui.text.TextMeasurer under its R8 name: a is measure$default (text, style, constraints given).
package unnamed;

public final class f95 {
    final androidx.compose.ui.text.TextMeasurer measurer;

    public f95(androidx.compose.ui.text.TextMeasurer measurer) {
        this.measurer = measurer;
    }

    public static x85 a(f95 measurer, String text, t95 style, long constraints, int mask) {
        return new x85(GuideDrawingKt.measure(measurer.measurer, text, style.style, constraints));
    }
}
