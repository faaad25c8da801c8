package unnamed;

/** An R8-merged static bag: R is kotlin.ResultKt.throwOnFailure. */
public final class p92 {
    private p92() {
    }

    /** Rethrows the exception a failed step resumed a state machine with. */
    public static void R(Object result) {
        RuntimeHelpers.throwOnFailure(result);
    }

    /** drawText of a measured text at a packed position in a colour (ProgrammeInfoRenderer). */
    public static void q(l31 scope, x85 layout, long color, long topLeft) {
        GuideDrawingKt.drawResult(scope, layout.result, color, topLeft);
    }
}
