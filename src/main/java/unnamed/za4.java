package unnamed;

/** RowScopeInstance under its R8 name: a(modifier, weight, fill) is weight (a LayoutWeightElement). */
public final class za4 {
    public static final za4 a = new za4();

    private za4() {
    }

    public final q63 a(q63 modifier, float weight, boolean fill) {
        return modifier.T(new wo2(weight, fill));
    }
}
