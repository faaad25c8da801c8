package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** androidx.compose.foundation.layout.BoxKt: boxPolicy is maybeCachedBoxMeasurePolicy, box is Box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Modifier.real(modifier), composer.unwrap(), changed);
    }

    /** maybeCachedBoxMeasurePolicy under the name SignInLambda gave it. */
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy under the name ComposeLambda gave it. */
    public static BoxMeasurePolicy boxMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    /** Box(modifier) under the name ComposeLambda gave it. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
