package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList: INSTANCE is emptyList(). */
public final class Unit2 {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private Unit2() {
    }

    /** emptyList() under the name ItemListRenderer uses. */
    public static final List EMPTY = INSTANCE;
}
