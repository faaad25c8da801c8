/*
 * Shared default specs that are built once at class load, plus a factory for u94 values. The
 * factory returns one of the two prebuilt u94 instances, chosen by flag, when its arguments equal
 * those defaults; otherwise it builds a new u94.
 */
package unnamed;

public abstract class Defaults {
    public static final a51 defaultSpec;
    public static final hi0 defaultTween;
    public static final u94 defaultSizeSpec = new u94(true, Float.NaN, v63.b(0.0f, 0.0f, 0.0f, 0.0f, qd0.u), null, true);
    public static final u94 defaultSizeSpecUnset = new u94(false, Float.NaN, v63.b(0.0f, 0.0f, 0.0f, 0.0f, qd0.u), null, true);

    static {
        defaultSpec = new a51(new zp2((byte) 27), (byte) 0);
        defaultTween = new hi0(new jf3((byte) 22), (byte) 0);
    }

    // Bits of mask mark arguments that take their default; default arguments reuse the shared instances
    public static u94 create(boolean flag, dm4 producer, int mask) {
        if ((mask & 1) != 0) {
            // Bit 1 forces flag to true whatever the caller passed.
            flag = true;
        }
        // Bit 2 selects NaN; without it the value is fixed at 20.
        float f = (mask & 2) != 0 ? Float.NaN : 20.0f;
        long packed = v63.b(0.0f, 0.0f, 0.0f, 0.0f, qd0.u);
        if ((mask & 8) != 0) {
            producer = null;
        }
        // The shared instance is picked only when f11.b and zj5.a accept the values as the
        // defaults and producer is null. For example, mask 2|8 with flag false gives NaN and a
        // null producer, so the result is defaultSizeSpecUnset.
        return (f11.b(f, Float.NaN) && zj5.a(packed, v63.b(0.0f, 0.0f, 0.0f, 0.0f, qd0.u)) && producer == null) ? flag ? defaultSizeSpec : defaultSizeSpecUnset : new u94(flag, f, packed, producer, true);
    }
}
