package unnamed;

/** An R8-merged bag: g is border(width.dp, color, shape). */
public final class k24 {
    private k24() {
    }

    public static Modifier g(q63 modifier, float width, long color, la4 shape) {
        return Modifier.of(ComposeUi.border(Modifier.real(modifier), width, color, shape.shape));
    }
}
