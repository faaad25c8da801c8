/*
 * Draws one dashboard row when the composer allows it. kind 0 takes the favorites list and every
 * other kind takes recents, so kind 1 is not the only recents value. The row gets the state's
 * now-next data, and a clicked item goes to onOpen with a null second argument.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/** The dashboard's favorites (kind 0) or recents (kind 1) row lambda (R8 name): a click opens the channel. */
public final class t22 implements Function3<Object, Object, Object, Object> {
    final DashboardUiState state;
    final ItemStyle style;
    final Set favoriteIds;
    final jn1 onOpen;
    final byte kind;

    public t22(DashboardUiState state, ItemStyle style, Set favoriteIds, jn1 onOpen, byte kind) {
        this.state = state;
        this.style = style;
        this.favoriteIds = favoriteIds;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        do1 composer = (do1) composerObj;
        int changed = (Integer) changedObj;
        // The first argument is changed's lowest bit. The second is false only when bits 0 and 4
        // read exactly 16: changed 16 gives false, while 17 or 0 gives true. When O returns false,
        // R runs instead of the row.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            DashboardUi.channelRow(kind == 0 ? state.favorites : state.recents, state.nowNext,
                    item -> {
                        onOpen.f(item, null);
                        return kotlin.Unit.INSTANCE;
                    }, composer.unwrap(), 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
