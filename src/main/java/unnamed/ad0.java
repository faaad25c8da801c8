package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its R8 name (a static bag): c2 is plus(collection, elements). */
public final class ad0 {
    private ad0() {
    }

    public static ArrayList c2(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** distinct(): the elements without repeats, in first-seen order (HiddenCategorySync). */
    public static <T> java.util.List<T> N1(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    /** toMutableList (a new ArrayList of the elements). */
    public static ArrayList n2(Collection elements) {
        return new ArrayList(elements);
    }

    /** toList */
    public static java.util.List m2(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** getOrNull(list, index) */
    public static Object T1(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull(list) */
    public static Object S1(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults mask (62: all but the separator). */
    public static String X1(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
