package unnamed;

import java.util.Collection;

/** kotlin.collections.CollectionsKt under an R8 name (a static bag): E1 is collectionSizeOrDefault. */
public final class bd0 {
    private bd0() {
    }

    public static int E1(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
