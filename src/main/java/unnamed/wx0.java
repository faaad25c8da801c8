package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor's type under its R8 name (qn2.e0): makes a LayoutNode. */
public final class wx0 implements Function0<Object> {
    final Function0 constructor;

    wx0(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
