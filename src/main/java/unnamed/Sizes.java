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
}
