// The placement block of GuideContentLambda 3's layout (kind 2): places the measured placeable at 0, 0.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlaceLambda implements vm1 {
    final MeasuredPlaceable placeable;
    final byte kind;

    public PlaceLambda(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable.placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
