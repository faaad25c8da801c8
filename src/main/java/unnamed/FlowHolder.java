package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.Flow as the app's Java code names it. */
public interface FlowHolder<T> extends Flow<T> {
}
