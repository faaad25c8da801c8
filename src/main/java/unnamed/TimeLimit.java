// The ruler's bound: a tick is drawn while it is not past the time at the right edge (kind 4 of its R8 group).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeLimit implements Function1<Object, Object> {
    public final long endTime;
    public final byte kind;

    public TimeLimit(long endTime, byte kind) {
        this.endTime = endTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tick) {
        return ((Long) tick) <= endTime;
    }
}
