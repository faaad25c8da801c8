// kotlin.collections.ArraysKt under the name GuideContentLambda gave it: filterNotNull.
package unnamed;

import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
