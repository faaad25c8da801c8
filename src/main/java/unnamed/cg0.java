package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode.Companion setter under its R8 name (the type of f54.P/Q/R/S): hands on to the real one. */
public final class cg0 implements Function2<Object, Object, Object> {
    final Function2 setter;

    cg0(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
