package unnamed;

import kotlin.Unit;

/** The composable singleton lambdas of the code field: content is its (empty) placeholder slot. */
public final class FieldLambdas {
    public static final xf0 content = new xf0(-1052401402, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private FieldLambdas() {
    }
}
