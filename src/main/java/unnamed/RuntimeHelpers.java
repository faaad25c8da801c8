package unnamed;

import kotlin.ResultKt;
import kotlin.text.CharsKt;

/** Kotlin standard library helpers: CharsKt.isWhitespace. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed step resumed a state machine with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the raw form of a failed Result, as a state machine is resumed with it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
