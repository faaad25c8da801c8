package unnamed;

import kotlin.Unit;

/** R8-merged composable contents: kind 1 is the "No channels yet" action: a button that imports the source's channels (the actions' retry). */
public final class k52 implements jn1, fn1 {
    final ChannelSelector actions;
    final byte kind;

    public k52(ChannelSelector actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeUi.tvButton("Import channels", (kotlin.jvm.functions.Function0) actions.h, null, true, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
