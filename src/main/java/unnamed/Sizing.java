package unnamed;

/** SizeKt under the name ChannelActionFunction and ComposeLambda give it: sized is sizeIn(minWidth, minHeight, maxWidth). */
public final class Sizing {
    private Sizing() {
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth): maxHeight left unbounded (mask 10 marks minHeight and maxHeight as defaulted). */
    public static Modifier sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifier.of(WrappedUi.sizeIn(Modifier.real(modifier), minWidth, maxWidth));
    }
}
