// Helpers GuideContentLambda reads: the Offset converter (compose-animation) and a count formatted for the user.
package unnamed;

public final class ValueHelpers {
    public static final ValueConverter OFFSET_CONVERTER = new ValueConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion));

    private ValueHelpers() {
    }

    public static String formatCount(int count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }
}
