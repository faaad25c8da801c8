package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda class; kind 11 is the alignment Arrangement.spacedBy(space) gives its
 * SpacedAligned: Alignment.Start.align(0, size, layoutDirection).
 */
public final class SpacingPolicy implements Function2<Integer, LayoutDirection, Integer> {
    final byte kind;

    public SpacingPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
