package unnamed;

/** A FillElement (fillMaxSize, fillMaxHeight) under its R8 name. */
public final class ue1 extends Modifier.Of {
    ue1(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
