// kotlin.collections.CollectionsKt under the name GuideContentLambda gave it: joinToString$default, single.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    /** joinToString with the defaults mask (62: all but the separator). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int defaults) {
        return ad0.X1(elements, separator, prefix, postfix, transform, defaults);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }
}
