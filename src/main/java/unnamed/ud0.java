package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy under its R8 holder name; $changed is the same two parameters': handed on. */
public final class ud0 {
    private ud0() {
    }

    public static wd0 a(Arrangement.Vertical arrangement, ww alignment, do1 composer, int changed) {
        return new wd0(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }

    public static wd0 a(dm arrangement, ww alignment, do1 composer, int changed) {
        return a(arrangement.arrangement, alignment, composer, changed);
    }
}
