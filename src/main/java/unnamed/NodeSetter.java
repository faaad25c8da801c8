package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode.Companion setter under the name ScreenContentLambda gave it (see NodeUpdater). */
public final class NodeSetter implements Function2<Object, Object, Object> {
    final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
