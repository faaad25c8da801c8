package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** An R8 bag of modifier helpers under the name SignInLambda gave it: padding forms, background, and the list row. */
public final class Modifiers {
    private Modifiers() {
    }

    /** padding(paddingValues) */
    public static Modifier alignIn(Modifier modifier, PaddingValues padding) {
        return Modifier.of(PaddingKt.padding(Modifier.real(modifier), padding));
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddedWith(Modifier modifier, float horizontal, float vertical) {
        return Modifier.of(ComposeCalls.padding(Modifier.real(modifier), horizontal, vertical));
    }

    /** background(color, shape) */
    public static Modifier sizedBy(Modifier modifier, long color, ShapeSpec shape) {
        return Modifier.of(ComposeCalls.background(Modifier.real(modifier), color, shape.shape));
    }

    /** padding(top = top) */
    public static Modifier paddedTop(Modifier modifier, float top) {
        return Modifier.of(SignInUi.paddingTop(Modifier.real(modifier), top));
    }

    /** The app's list row: row's content in a clickable full-width row (the other parameters are defaulted). */
    public static void listItem(ScrollableContent row, Block onClick, Object modifier, boolean selected, Object leading, Object trailing,
            Composer composer, int changed) {
        SignInUi.listRow(onClick, row, composer.unwrap(), 0);
    }

    /** drawBehind: the block draws on the DrawScope bridge (ItemListRenderer). */
    public static Modifier drawWith(q63 modifier, vm1 block) {
        return Modifier.of(GuideGridKt.drawBehind(Modifier.real(modifier), block));
    }
}
