package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy under its R8 holder name; $changed is the same two parameters': handed on. */
public final class wa4 {
    private wa4() {
    }

    public static xa4 a(Arrangement.Horizontal arrangement, xw alignment, do1 composer, int changed) {
        return new xa4(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }

    public static xa4 a(dm arrangement, xw alignment, do1 composer, int changed) {
        return a(arrangement.arrangement, alignment, composer, changed);
    }
}
