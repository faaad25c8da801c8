// The function reference GuideCallbacks::onQueryChanged (GuideContentLambda 5) as the Function1 the text field calls.
package unnamed;

public final class ReflectedFunction implements vm1 {
    final Object receiver;
    final byte kind;

    public ReflectedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        ((GuideCallbacks) receiver).onQueryChanged((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
