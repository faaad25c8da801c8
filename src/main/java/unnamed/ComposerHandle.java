package unnamed;

/**
 * androidx.compose.runtime.Composer under the name ResetPasswordScreen gave it: the same bridge as
 * Composer and do1, and the class every bridge is made as (do1.wrap), so that each file's cast to
 * its own name for the composer holds.
 */
public final class ComposerHandle extends UiComposer {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
