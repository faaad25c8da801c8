// The ruler's next tick: half an hour after the one before (kind 25 of its R8 group, the only one used).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextTick implements Function1<Object, Object> {
    public final byte kind;

    public NextTick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tick) {
        return ((Long) tick) + 1800000L;
    }
}
