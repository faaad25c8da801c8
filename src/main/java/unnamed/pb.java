package unnamed;

import kotlin.jvm.functions.Function3;

/** An R8-merged bag: h is the app's search field frame (placeholder, icon, modifier, field: given the placeholder). */
public final class pb {
    private pb() {
    }

    public static void h(String placeholder, Object icon, q63 modifier, xf0 field, do1 composer, int changed, int defaults) {
        BrowseUi.searchFrame(placeholder, modifier == null ? null : Modifier.real(modifier), (Function3) field, composer.unwrap(), 0);
    }
}
