// Media3's Util under its R8 name: M is msToUs.
package unnamed;

public final class xn5 {
    private xn5() {
    }

    public static long M(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
