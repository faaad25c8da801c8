package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShapeKt under its R8 name: a(dp) RoundedCornerShape(size.dp), b(percent) RoundedCornerShape(percent). */
public final class ma4 {
    private ma4() {
    }

    public static la4 a(float size) {
        return new la4(ComposeCalls.roundedCornerShape(size));
    }

    public static la4 b(int percent) {
        return new la4(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    /** CircleShape */
    public static final la4 a = b(50);
}
