package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/** R8-merged draw blocks: kind 2 draws a channel row's glow in the given colour while the row has focus. */
public final class yu3 implements vm1 {
    final long color;
    final la3 focused;
    final byte kind;

    public yu3(long color, la3 focused, byte kind) {
        this.color = color;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if ((Boolean) focused.getValue()) {
            BrowseUi.drawGlow((DrawScope) scope, color);
        }
        return Unit.INSTANCE;
    }
}
