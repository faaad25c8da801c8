package unnamed;

/** androidx.compose.ui.Modifier.Companion under its R8 name: l is the instance. */
public final class n63 extends Modifier.Of {
    public static final n63 l = new n63();

    private n63() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
