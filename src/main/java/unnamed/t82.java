package unnamed;

/** An R8-merged bag: a is material3 Icon(painter, contentDescription, modifier, tint). */
public final class t82 {
    private t82() {
    }

    public static void a(jm3 painter, String contentDescription, q63 modifier, long tint, do1 composer, int changed, int defaults) {
        ComposeUi.icon(painter.painter, contentDescription, Modifier.real(modifier), tint, composer.unwrap(), 0);
    }
}
