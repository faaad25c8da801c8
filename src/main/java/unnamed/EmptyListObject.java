/*
 * Exposes Kotlin's shared empty read-only list as one static constant; the class is never
 * instantiated.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList (emptyList()). */
public final class EmptyListObject {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListObject() {
    }
}
