// The player overlay's actions GuideContentLambda 11 uses: closing the overlay.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerActions {
    public final Function0 onClose;

    public PlayerActions(Function0 onClose) {
        this.onClose = onClose;
    }
}
