package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An R8 static bag: unmodifiableListCopy is Coil's toImmutableList. */
public final class Coroutines {
    private Coroutines() {
    }

    public static List unmodifiableListCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
