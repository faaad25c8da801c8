package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt under its R8 name: c is maybeCachedBoxMeasurePolicy, a is Box(modifier). */
public final class mz {
    private mz() {
    }

    public static o13 c(yw alignment, boolean propagateMinConstraints) {
        return new o13(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    public static void a(q63 modifier, do1 composer, int changed) {
        BoxKt.Box(Modifier.real(modifier), composer.unwrap(), changed);
    }
}
