// The disposable effect of GuideContentLambda's pointer-input body (kind 8): on dispose the holder is cleared.
package unnamed;

public final class DisposeLambda implements vm1 {
    final MutableStateValue holder;
    final GestureKey key;
    final byte kind;

    public DisposeLambda(MutableStateValue holder, GestureKey key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return (tm1) () -> {
            holder.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
