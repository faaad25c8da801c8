// The empty alignment-line map a layout reports (kotlin's emptyMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
