package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (a Function0 making a LayoutNode) under the name Components gave its type. */
public final class NodeFactory implements Function0<Object> {
    final Function0 constructor;

    NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
