package unnamed;

import java.util.List;

/** kotlin ArraysKt/CollectionsKt under an R8 name (a static bag): v0 is listOfNotNull(vararg). */
public final class tm {
    private tm() {
    }

    public static List v0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
