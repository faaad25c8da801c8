package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under its R8 name: a is the empty list. */
public final class l50 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private l50() {
    }
}
