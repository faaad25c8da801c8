package unnamed;

/**
 * An R8-merged function reference class of arity 0 (a FunctionReferenceImpl kept as the Function0
 * its callers run): kind 5 is ResetPasswordViewModel::resendCode, 6 and 7 ::onToggleVisible.
 */
public final class ActionRef implements Block {
    final Object receiver;
    final String name;
    final byte kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ResetPasswordViewModel model = (ResetPasswordViewModel) receiver;
        if (kind == 5) {
            model.resendCode();
        } else {
            model.onToggleVisible();
        }
        return kotlin.Unit.INSTANCE;
    }
}
