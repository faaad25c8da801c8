// Media3's ShuffleOrder.DefaultShuffleOrder under its R8 name: a its random; a(count) the order for count items (cloneAndClear, cloneAndInsert).
package unnamed;

public final class in4 {
    public final java.util.Random a;

    public in4(java.util.Random random) {
        this.a = random;
    }

    public in4 a(int count) {
        return new in4(new java.util.Random(a.nextLong()));
    }
}
