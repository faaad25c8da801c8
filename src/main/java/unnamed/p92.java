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

    /** The theme's motion scheme spec of a token (MotionSchemeKeyTokens order: 0-2 default/fast/slow spatial, 3-5 default/fast/slow effects). */
    public static ku4 T(int token, do1 composer) {
        androidx.compose.material3.MotionScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer.unwrap(), 0);
        switch (token) {
            case 0:
                return new ku4(scheme.defaultSpatialSpec());
            case 1:
                return new ku4(scheme.fastSpatialSpec());
            case 2:
                return new ku4(scheme.slowSpatialSpec());
            case 3:
                return new ku4(scheme.defaultEffectsSpec());
            case 4:
                return new ku4(scheme.fastEffectsSpec());
            default:
                return new ku4(scheme.slowEffectsSpec());
        }
    }
}
