package unnamed;

/**
 * An R8-merged function reference class of arity 1 (a FunctionReferenceImpl kept as the Function1
 * its callers run): kinds 11 to 14 are ResetPasswordViewModel::onEmailChange, ::onCodeChange,
 * ::onNewChange, ::onConfirmChange.
 */
public final class Handler2 implements ValueHandler {
    final Object receiver;
    final String name;
    final byte kind;

    public Handler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ResetPasswordViewModel model = (ResetPasswordViewModel) receiver;
        String text = (String) value;
        switch (kind) {
            case 11:
                model.onEmailChange(text);
                break;
            case 12:
                model.onCodeChange(text);
                break;
            case 13:
                model.onNewChange(text);
                break;
            default:
                model.onConfirmChange(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
