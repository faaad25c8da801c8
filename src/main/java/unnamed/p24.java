package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** kotlinx.coroutines' MutableSharedFlow under its R8 name: holds the real one. */
public final class p24 {
    public final MutableSharedFlow flow;

    public p24(MutableSharedFlow flow) {
        this.flow = flow;
    }
}
