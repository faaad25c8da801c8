package unnamed;

/** An R8-merged bag: g is border(width.dp, color, shape). */
public final class k24 {
    private k24() {
    }

    public static Modifier g(q63 modifier, float width, long color, la4 shape) {
        return Modifier.of(ComposeUi.border(Modifier.real(modifier), width, color, shape.shape));
    }

    /** closeFinally(cause): closes the statement; a failure to close is added to cause. */
    public static void m(b05 statement, Throwable cause) {
        if (cause == null) {
            statement.statement.close();
            return;
        }
        try {
            statement.statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** distinctUntilChanged (Dispatcher 21's player events). */
    public static kotlinx.coroutines.flow.Flow p(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** The setup gate's hint while it waits: a spinner. */
    public static final xf0 g = new xf0(1375208046, false, (jn1) (composer, changed) -> {
        jz5.k(null, 0.0F, 0.0F, (do1) composer, 0, 7);
        return kotlin.Unit.INSTANCE;
    });
}
