// Guava's RegularImmutableMap under its R8 name: m is the empty map.
package unnamed;

public final class eb2 extends bb2 {
    public static final bb2 m = new eb2();
}
