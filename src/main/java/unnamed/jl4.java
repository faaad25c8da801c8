package unnamed;

import kotlin.Unit;

/**
 * R8-merged blocks that set a state: kind 10 opens (true), kind 9 closes (false) the source
 * picker; kind 15 clears the channel whose actions dialog is open (null).
 */
public final class jl4 implements tm1 {
    final la3 state;
    final byte kind;

    public jl4(la3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
