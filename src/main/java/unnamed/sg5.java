package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;

/** R8-merged focus blocks: kind 0 sends the focus entering the category rail to the selected entry. */
public final class sg5 implements vm1 {
    final fj1 target;
    final byte kind;

    public sg5(fj1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        BrowseUi.enterTo((FocusProperties) properties, target.requester);
        return Unit.INSTANCE;
    }
}
