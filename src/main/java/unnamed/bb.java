// Bound reference to the player view model's retry (PlayerOverlays' status card, kind 29).
package unnamed;

public final class bb extends un1 implements tm1 {
    final byte kind;

    public bb(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ChannelPlayerViewModel) m).retry();
        return kotlin.Unit.INSTANCE;
    }
}
