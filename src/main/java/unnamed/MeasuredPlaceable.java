// androidx.compose.ui.layout.Placeable under the name GuideContentLambda gave it: the real one and its size.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class MeasuredPlaceable {
    final Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredPlaceable(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
