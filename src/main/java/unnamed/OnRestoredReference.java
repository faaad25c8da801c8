package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference SourceSelector::onRestored (FunctionReferenceImpl, merged): the source
 * row calls it once the focus is back on the selected source; the selector then stops picking.
 */
public final class OnRestoredReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    final byte kind;

    public OnRestoredReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SourceSelector) getBoundReceiver()).setEnabled(false);
        return kotlin.Unit.INSTANCE;
    }
}
