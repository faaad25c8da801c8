// Bound one-argument references: kind 9 the player view model's onZap(step) (PlayerOverlays' swipe gestures), kind 10 the reset view model's onEmailChange(text).
package unnamed;

public final class o52 extends un1 implements vm1 {
    final byte kind;

    public o52(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        if (kind == 10) {
            ((ResetPasswordViewModel) m).onEmailChange((String) argument);
            return kotlin.Unit.INSTANCE;
        }
        ((ChannelPlayerViewModel) m).onZap((Integer) argument);
        return kotlin.Unit.INSTANCE;
    }
}
