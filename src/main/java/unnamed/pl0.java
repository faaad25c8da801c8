package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the state object of a suspend
 * function written in Java; u(result) is invokeSuspend.
 */
public abstract class pl0 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public pl0(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
