/*
 * Builds the tab row as lazy list items. Each invoke reads the current GuideState from the shared
 * MutableState and adds one item per entry. Each item is a form button labelled with
 * String.valueOf of the entry. A click hands that same entry to the controller's selectTab.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The guide's tab row content (SignInLambda 0): one tab per item of the guide state; a click selects it. */
public final class GuideTabsLambda implements Function1<Object, Object> {
    final MutableState guideState;
    final GuideController controller;

    public GuideTabsLambda(MutableState guideState, GuideController controller) {
        this.guideState = guideState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        // The state must hold a GuideState, or the cast throws. An empty list adds no items.
        for (Object item : ((GuideState) guideState.getValue()).items) {
            ((LazyListScope) scope).item(null, null, new xf0(-1210413452, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        // A null entry is labelled "null" by String.valueOf.
                        SignInUi.formButton(String.valueOf(item), () -> {
                            // The entry object itself is passed, not its position in the list.
                            controller.selectTab(item);
                            return Unit.INSTANCE;
                        }, null, true, false, (androidx.compose.runtime.Composer) composer, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
