// androidx.compose.ui.graphics.Color (a value class) boxed under its R8 name: a is the packed colour.
package unnamed;

public final class hd0 {
    public final long a;

    public hd0(long a) {
        this.a = a;
    }

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        return Fade.timeFraction(alpha, color);
    }

    /** Color.toString */
    public static String h(long color) {
        return GuideDrawingKt.colorText(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hd0 && ((hd0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
