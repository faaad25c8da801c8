package unnamed;

/** A fill modifier (FillElement: fillMaxSize, fillMaxHeight) under the name ScreenContentLambda gave it. */
public final class FillModifier extends Modifier.Of {
    FillModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
