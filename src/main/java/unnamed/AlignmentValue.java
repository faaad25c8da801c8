package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.Alignment.Horizontal under the name SignInLambda gave it: hands align on to the real one. */
public final class AlignmentValue implements Alignment.Horizontal {
    final Alignment.Horizontal alignment;

    AlignmentValue(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
