package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name SignInLambda gave it: joinToString, dropLast(1), last. */
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString$default: separator given; prefix, postfix, limit and transform defaulted (mask 62). */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List allButLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
