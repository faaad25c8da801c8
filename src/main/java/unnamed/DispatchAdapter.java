/*
 * One object serves several callback interfaces. Each method casts target and payload to the types
 * it needs, and kind picks the variant inside a and accept. A method must only be called on an
 * instance whose constructor arguments match that method's casts; otherwise it throws
 * ClassCastException. The methods share no state beyond the three final fields.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class DispatchAdapter implements mv2, nv2, g40, qa5, l23, jk0, hn4 {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public DispatchAdapter(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Registers a cancel callback on task.c using the direct executor, then submits the work to
     * the target executor. Kind 2 returns the string "setForegroundAsync"; every other kind
     * returns el5.a.
     */
    @Override
    public final Object a(f40 task) {
        byte kind = this.kind;
        dz0 directExecutor = dz0.INSTANCE;
        Object payload = this.payload;
        Executor executor = (Executor) this.target;
        switch (kind) {
            case 2: {
                wd work = (wd) payload;
                // The same AtomicBoolean goes to both the cancel callback and the submitted
                // runnable, so the two share one flag.
                AtomicBoolean flag = new AtomicBoolean(false);
                dv2 callback = new dv2(flag, (byte) 0);
                s1 cancel = task.c;
                // When task.c is null, no callback is registered but the work is still submitted.
                if (cancel != null) cancel.a(callback, directExecutor);
                executor.execute(new zf(flag, task, work, (byte) 7));
                return "setForegroundAsync";
            }
            default: {
                tm1 block = (tm1) payload;
                AtomicBoolean flag = new AtomicBoolean(false);
                dv2 callback = new dv2(flag, (byte) 1);
                s1 cancel = task.c;
                if (cancel != null) cancel.a(callback, directExecutor);
                executor.execute(new zf(flag, task, block, (byte) 11));
                return el5.a;
            }
        }
    }

    /**
     * Kind 5 forwards the a41's a and b fields with the config to y33.g. Every other kind wraps
     * the xn0 in a yy4, appends it to owner.c and tracks the latest end time.
     */
    @Override
    public final void accept(Object o) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 5:
                a41 source = (a41) target;
                c33 config = (c33) payload;
                ((y33) o).g(source.a, source.b, config);
                break;
            default:
                zy4 owner = (zy4) target;
                AtomicLong maxTime = (AtomicLong) payload;
                xn0 cues = (xn0) o;
                yy4 sample = new yy4(cues.b, w20.g(cues.a, cues.c));
                owner.c.add(sample);
                long endTimeUs = cues.d;
                // -9223372036854775807 is handled as "no time". maxTime takes the first real end
                // time and then the larger one. Example: an unset value with an end of 5000
                // becomes 5000; a later end of 3000 leaves 5000.
                if (endTimeUs != -9223372036854775807L) {
                    maxTime.set(maxTime.get() == -9223372036854775807L ? endTimeUs : Math.max(maxTime.get(), endTimeUs));
                }
                long lastTime = owner.l;
                // The sample is passed to owner.g only when owner.l holds no time or the sample
                // ends at or after it.
                if (lastTime == -9223372036854775807L || endTimeUs >= lastTime) {
                    owner.g(sample);
                }
                break;
        }
    }

    /**
     * Does nothing when owner.d is null. Otherwise it resolves a text through holder.c and builds
     * an ed entry. Mode 0 or 2 stores it in p, mode 1 in q and mode 3 in r. Any other mode stores
     * nothing.
     */
    @Override
    public final void b(Object o) {
        y8 owner = (y8) this.target;
        c33 config = (c33) this.payload;
        l33 holder = (l33) (z8) o;
        holder.getClass();
        s33 descriptor = owner.d;
        if (descriptor != null) {
            vl1 context = config.c;
            context.getClass();
            int slot = config.d;
            uu0 resolver = holder.c;
            cb5 ref = owner.b;
            descriptor.getClass();
            String text = resolver.c(ref, descriptor);
            ed entry = new ed(context, slot, text, (byte) 3);
            int mode = config.b;
            if (mode != 0) {
                if (mode == 1) {
                    holder.q = entry;
                } else if (mode == 2) {
                    holder.p = entry;
                } else if (mode == 3) {
                    holder.r = entry;
                }
            } else {
                holder.p = entry;
            }
        }
    }

    /**
     * wrapper.a selects the class passed to the registry: 0 selects k5, 1 selects za0, and any
     * other value selects fz2. The entry's key is looked up with that class.
     */
    public final Object getPrimitive(tl2 entry) throws GeneralSecurityException {
        dz3 registry = (dz3) this.target;
        u5 wrapper = (u5) this.payload;
        f02 key = entry.a;
        Class type;
        switch (wrapper.a) {
            case 0:
                type = k5.class;
                break;
            case 1:
                type = za0.class;
                break;
            default:
                type = fz2.class;
                break;
        }
        return registry.a(key, type);
    }

    /**
     * Once owner.q is true, it is returned with no other work. Otherwise owner.h runs, state.a is
     * advanced through js.a, and owner.q becomes the negation of owner.g checked against state.a +
     * state.b.
     */
    @Override
    public final boolean g() {
        cy3 owner = (cy3) this.target;
        js state = (js) this.payload;
        boolean finished = owner.q;
        if (!finished) {
            owner.h();
            long value = state.a = js.a(owner.o, state.a);
            return owner.q = !owner.g(owner.n, value + state.b);
        }
        return finished;
    }

    /**
     * Returns 1 only when the name matches options.p, or failing that m23.c(options), and both
     * entry checks pass. m23.c runs only when options.p does not match.
     */
    @Override
    public final int i(Object o) {
        Context context = (Context) this.target;
        vl1 options = (vl1) this.payload;
        f23 entry = (f23) o;
        String name = entry.b;
        if (!name.equals(options.p)) {
            if (!name.equals(m23.c(options))) return 0;
        }
        if (entry.c(context, options, false) && entry.d(options)) return 1;
        return 0;
    }

    /**
     * The flags and dispatcher.e are wrapped in a vd2 that l33.d receives with the payload.
     */
    @Override
    public final void k(Object o, qf1 flags) {
        ls0 dispatcher = (ls0) this.target;
        qb1 payloadValue = (qb1) this.payload;
        z8 result = (z8) o;
        vd2 handler = new vd2(flags, dispatcher.e);
        ((l33) result).d(payloadValue, handler);
    }

    /**
     * Stores the result of owner.y for this queue, using owner.H and 0, into owner.N.
     */
    @Override
    public final void run() {
        i23 owner = (i23) this.target;
        t51 queue = (t51) this.payload;
        owner.N.set(owner.y(queue, owner.H, 0));
    }
}
