/*
 * Joins List with ReadOnlyMarker and adds no methods of its own.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, ReadOnlyMarker {
}
