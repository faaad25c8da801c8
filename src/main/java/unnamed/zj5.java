// ULong/Color equals-impl0 under its R8 name: two packed colours are equal when their values are.
package unnamed;

public final class zj5 {
    private zj5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
