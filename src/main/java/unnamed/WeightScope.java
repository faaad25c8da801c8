// LayoutWeightElement (RowScope.weight(weight, fill)): modify puts the weight (a WeightModifier) on a modifier.
package unnamed;

public final class WeightScope {
    public final float weight;
    public final boolean fill;

    public WeightScope(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public final Modifier modify(Modifier modifier) {
        return modifier.T(new WeightModifier(weight, fill));
    }
}
