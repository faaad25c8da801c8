/*
 * Passes a popup straight to BrowseUi.popup, unwrapping the properties and composer. The changed
 * and defaults arguments are not passed on; 0 is given instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An R8-merged bag: a is Popup(positionProvider, onDismissRequest, properties, content). */
public final class bf {
    private bf() {
    }

    public static void a(hc5 positionProvider, tm1 onDismiss, vw3 properties, xf0 content, do1 composer, int changed, int defaults) {
        BrowseUi.popup(positionProvider, (Function0) onDismiss, properties.properties, (Function2) content, composer.unwrap(), 0);
    }
}
