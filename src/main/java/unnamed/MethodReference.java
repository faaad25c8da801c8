package unnamed;

/**
 * An R8-merged function reference class (a FunctionReferenceImpl of arity 0, kept as the Function0
 * its callers run; arity, owner, name, signature and flags are the reference's description): kinds
 * 16, 17, 18 are SignInViewModel::onApprove, ::onEditCode, ::onContinue (SignInLambda 10).
 */
public final class MethodReference implements Block {
    final Object receiver;
    final String name;
    final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        SignInViewModel model = (SignInViewModel) this.receiver;
        switch (kind) {
            case 16:
                model.onApprove();
                break;
            case 17:
                model.onEditCode();
                break;
            default:
                model.onContinue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
