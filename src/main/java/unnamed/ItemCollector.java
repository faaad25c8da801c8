// compose-foundation's ContextMenuScope under the name GuideContentLambda gave it: the items' composables, drawn in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ItemCollector {
    public final List items = new ArrayList();

    public void render(RenderTarget target, UiComposer composer, int changed) {
        for (Object item : items) {
            ((Function3) item).invoke(target, composer, 0);
        }
    }
}
