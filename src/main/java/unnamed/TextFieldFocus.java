// The text field node's requestFocus block (R8 name x45, kind 0, which the browse screen's x45 also names; TaskContinuation2 state 9): the node asks for the focus.
package unnamed;

public final class TextFieldFocus implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final x75 state;
    final a55 element;
    final byte kind;

    public TextFieldFocus(x75 state, a55 element, byte kind) {
        this.state = state;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        // The node's requestFocus is private to the library (its accessor is synthetic): reached by reflection.
        try {
            java.lang.reflect.Method requestFocus = element.node.getClass().getDeclaredMethod("requestFocus");
            requestFocus.setAccessible(true);
            requestFocus.invoke(element.node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
