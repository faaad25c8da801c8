package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under its R8 name: I is plus(set, element). */
public final class wk4 {
    private wk4() {
    }

    public static Set I(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
