// The modifier a fill is put on (Fill.Max: Modifier.Companion), as ItemListRenderer names it.
package unnamed;

public final class Fill {
    public static final Modifier Max = ModifierCompanion.INSTANCE;

    private Fill() {
    }
}
