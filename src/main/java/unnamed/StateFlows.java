/*
 * Shared NONE and PENDING marker objects, plus a factory whose StateFlowImpl stores a null initial
 * state as NullSurrogate.NULL.
 */
package unnamed;

public abstract class StateFlows {
    public static final NamedMarker NONE = new NamedMarker("NONE", (byte) 18);
    public static final NamedMarker PENDING = new NamedMarker("PENDING", (byte) 18);

    public static final StateFlowImpl createStateFlow(Object initialState) {
        return new StateFlowImpl(initialState == null ? NullSurrogate.NULL : initialState);
    }
}
