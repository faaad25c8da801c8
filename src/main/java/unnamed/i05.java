/*
 * Lets a subclass write a suspend lambda through two abstract hooks. The coroutine machinery's
 * create calls s, and its invokeSuspend calls u. Both overrides are final, so s and u are the only
 * places a subclass can plug in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: s(value, completion) is create,
 * u(result) is invokeSuspend.
 */
public abstract class i05 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public i05(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation<kotlin.Unit> s(Object value, Continuation<?> completion);

    public abstract Object u(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return s(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
