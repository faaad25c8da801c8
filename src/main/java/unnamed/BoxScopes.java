package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScopeInstance under the name Components gave it: align(modifier, alignment). */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public androidx.compose.ui.Modifier align(Modifier modifier, BoxAlignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.real(modifier), alignment.alignment);
    }
}
