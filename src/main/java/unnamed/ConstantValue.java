/*
 * Holds one fixed int: apply ignores its argument and returns that int boxed, and b hands it to
 * the given xs3 through u.
 */
package unnamed;

public final class ConstantValue implements mv2, rn1 {
    public final int value;

    public ConstantValue(int i) {
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(this.value);
    }

    @Override
    public final void b(Object obj) {
        ((xs3) obj).u(this.value);
    }
}
