// kotlinx's MutableSharedFlow under its R8 name: m(value) is tryEmit.
package unnamed;

public final class lm4 {
    final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public lm4(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean m(Object value) {
        return flow.tryEmit(value);
    }
}
