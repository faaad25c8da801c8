/*
 * Gives size modifiers over a q63 chain. Each method unwraps its modifier with Modifier.real,
 * applies one layout size call, and wraps the result again with Modifier.of, so the calls can be
 * chained. The two static fields are fill modifiers built once.
 */
package unnamed;

/**
 * An R8-merged bag of SizeKt modifiers: c (field) fillMaxSize, b (field) fillMaxHeight, c(m, f)
 * fillMaxWidth(f), d height, e heightIn(min), f size(width, height), h size, l width.
 */
public final class to4 {
    /**
     * Built once at class load from the empty Modifier.Companion, so it starts a chain rather than
     * extending a given one.
     */
    public static final ue1 c = new ue1(ComposeCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion));
    /**
     * A fraction of 1.0 fills the whole available height.
     */
    public static final ue1 b = new ue1(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));

    private to4() {
    }

    /**
     * fraction is handed on as given: 0.5 asks for half the available width.
     */
    public static Modifier c(q63 modifier, float fraction) {
        return Modifier.of(ComposeCalls.fillMaxWidth(Modifier.real(modifier), fraction));
    }

    public static Modifier d(q63 modifier, float height) {
        return Modifier.of(ComposeCalls.height(Modifier.real(modifier), height));
    }

    public static Modifier e(q63 modifier, float minHeight) {
        return Modifier.of(ComposeUi.heightIn(Modifier.real(modifier), minHeight));
    }

    public static Modifier f(q63 modifier, float width, float height) {
        return Modifier.of(ComposeUi.size(Modifier.real(modifier), width, height));
    }

    public static Modifier h(q63 modifier, float size) {
        return Modifier.of(ComposeCalls.size(Modifier.real(modifier), size));
    }

    public static Modifier l(q63 modifier, float width) {
        return Modifier.of(ComposeCalls.width(Modifier.real(modifier), width));
    }

    /** widthIn(max = width) */
    public static Modifier m(q63 modifier, float width) {
        return Modifier.of(PlayerCompose.widthAtMost(Modifier.real(modifier), width));
    }
}
