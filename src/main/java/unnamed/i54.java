// Guava's RegularImmutableList under its R8 name: p is the empty list.
package unnamed;

public final class i54 {
    public static final i54 p = new i54();
}
