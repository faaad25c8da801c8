/*
 * Re-exports UiConstants' layout node setters and top-start alignment as static fields, read once
 * at class load.
 */
package unnamed;

/** The ComposeUiNode setters and Alignment.TopStart under the names ChannelActionFunction reads. */
public final class Keys {
    public static final BoxAlignment defaultAlignment = UiConstants.TOP_START;
    public static final NodeSetter policySetter = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter scopeSetter = UiConstants.SET_LOCALS;
    public static final NodeSetter hashSetter = UiConstants.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = UiConstants.SET_MODIFIER;

    /**
     * Private, so the class is never instantiated from outside.
     */
    private Keys() {
    }
}
