package unnamed;

import java.util.List;

/** An R8-merged bag of kotlin CollectionsKt helpers: K1 removeLast. */
public final class fd0 {
    private fd0() {
    }

    public static Object K1(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
