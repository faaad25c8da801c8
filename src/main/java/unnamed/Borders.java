package unnamed;

/** border(width.dp, color, shape) (BorderKt); color is a packed colour. */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, CornerShape shape) {
        return Modifier.of(ComposeUi.border(Modifier.real(modifier), width, color, shape.shape));
    }
}
