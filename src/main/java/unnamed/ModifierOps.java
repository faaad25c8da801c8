/*
 * Each helper unwraps the bridge modifier with Modifier.real and adds one modifier. It then wraps
 * the result with Modifier.of, so callers keep the bridge type while real composables get the
 * unwrapped chain.
 */
package unnamed;

/** An R8-merged bag of compose-foundation modifier helpers: padding (PaddingKt), background (BackgroundKt). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.of(ComposeCalls.padding(Modifier.real(modifier), all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier.of(ComposeCalls.padding(Modifier.real(modifier), horizontal, vertical));
    }

    /** background(color, shape); color is a packed Compose Color value. */
    public static Modifier background(Modifier modifier, long color, CornerShape shape) {
        return Modifier.of(ComposeCalls.background(Modifier.real(modifier), color, shape.shape));
    }

    /**
     * Matches the CornerShape overload; only the shape holder differs, and both hand on its shape
     * field.
     */
    public static Modifier background(Modifier modifier, long color, RectShape shape) {
        return Modifier.of(ComposeCalls.background(Modifier.real(modifier), color, shape.shape));
    }

    /** drawBehind(onDraw) */
    public static Modifier drawBehind(Modifier modifier, UnaryBlock onDraw) {
        // onDraw must also be a Function1, since the cast here would fail for any other
        // UnaryBlock.
        return Modifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(Modifier.real(modifier), (kotlin.jvm.functions.Function1) onDraw));
    }
}
