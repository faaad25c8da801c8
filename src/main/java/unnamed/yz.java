// androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a(modifier, alignment) is align.
package unnamed;

public final class yz {
    public static final yz a = new yz();

    private yz() {
    }

    public Modifier a(q63 modifier, yw alignment) {
        return Modifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.real(modifier), alignment.alignment));
    }
}
