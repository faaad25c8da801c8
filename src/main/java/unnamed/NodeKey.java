// A ComposeUiNode.Companion setter under the name ComposeLambda gave its type (as NodeSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKey implements Function2<Object, Object, Object> {
    final Function2 setter;

    NodeKey(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
