package unnamed;

/** SizeKt under the name ChannelActionFunction and ComposeLambda give it: sized is sizeIn(minWidth, minHeight, maxWidth). */
public final class Sizing {
    private Sizing() {
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth): maxHeight left unbounded (mask 10 marks minHeight and maxHeight as defaulted). */
    public static Modifier sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifier.of(WrappedUi.sizeIn(Modifier.real(modifier), minWidth, maxWidth));
    }

    /** fillMaxSize(), under the name ComposeLambda reads. */
    public static final Modifier FILL = Modifier.of(ComposeCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion));

    /** widthIn(max = max). */
    public static Modifier maxWidth(Modifier modifier, float max) {
        return Modifier.of(ComposeUi.widthIn(Modifier.real(modifier), max));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return Modifier.of(ComposeCalls.fillMaxWidth(Modifier.real(modifier), fraction));
    }
}
