/*
 * Size modifiers for callers that work with the app's Modifier wrapper. Each helper unwraps its
 * argument with Modifier.real, applies one Compose layout size call and wraps the result again
 * with Modifier.of. Several names end in the same call: fillFraction and fraction both reach
 * fillMaxWidth. FILL_MAX_SIZE and FILL_SIZE both build fillMaxSize on the companion, held in
 * different wrapper types.
 */
package unnamed;

/** androidx.compose.foundation.layout SizeKt (size modifiers). */
public final class Sizes {
    public static final Modifier FILL_MAX_SIZE = Modifier.of(ComposeCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion));

    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier.of(ComposeCalls.fillMaxWidth(Modifier.real(modifier), fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifier.of(ComposeCalls.width(Modifier.real(modifier), width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.of(ComposeCalls.height(Modifier.real(modifier), height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifier.of(ComposeCalls.size(Modifier.real(modifier), size));
    }

    public static final FillModifier FILL_SIZE = new FillModifier(ComposeCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion));
    /**
     * A fraction of 1 fills all the height the parent offers.
     */
    public static final FillModifier FILL_HEIGHT = new FillModifier(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));

    /** fillMaxWidth(fraction) */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** widthIn(max = max.dp) */
    public static Modifier widthLimit(Modifier modifier, float max) {
        return Modifier.of(ComposeUi.widthIn(Modifier.real(modifier), max));
    }

    /** fillMaxSize() under the name SignInLambda gave it. */
    public static final FillModifier centerAlign = FILL_SIZE;

    /** fillMaxWidth(fraction) (ItemListRenderer: Sizes.fraction(Fill.Max, 1f)). */
    public static Modifier fraction(q63 modifier, float fraction) {
        // The q63 is first wrapped with Modifier.of so that the Modifier overload can unwrap it
        // again.
        return fillMaxWidth(Modifier.of(modifier), fraction);
    }

    /** height, under the name size in ItemListRenderer (whose modifier is a q63). */
    public static Modifier size(q63 modifier, float height) {
        // Only the height is set here; the width stays as the given modifier left it.
        return height(Modifier.of(modifier), height);
    }

    /** Modifier (the companion) that a weight is put on (ItemListRenderer). */
    public static final Modifier Full = ModifierCompanion.INSTANCE;
}
