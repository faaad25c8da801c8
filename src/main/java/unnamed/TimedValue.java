/*
 * An immutable snapshot of three values copied from an lw2 builder. Equality and hashing are
 * defined over time, value and lastTime.
 */
package unnamed;

import java.util.Objects;

public final class TimedValue {
    public final long time;

    public final float value;

    public final long lastTime;

    public TimedValue(lw2 builder) {
        this.time = builder.a;
        this.value = builder.b;
        this.lastTime = builder.c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue e = (TimedValue) obj;
        // Two instances are equal when all three fields match, so (5, 1.5f, 9) equals another (5,
        // 1.5f, 9) built from a different builder.
        return this.time == e.time && this.value == e.value && this.lastTime == e.lastTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Long.valueOf(this.time), Float.valueOf(this.value), Long.valueOf(this.lastTime));
    }
}
