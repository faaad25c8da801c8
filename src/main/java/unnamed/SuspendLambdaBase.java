// kotlin.coroutines.jvm.internal.SuspendLambda opened to Kotlin subclasses (the library class is internal to Kotlin callers).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** A failed step's result as the state machine receives it (kotlin.Result.Failure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
