// Bound reference to the player view model's onStill(channel, image) (PlayerOverlays' video surface, kind 7): a still for Continue watching.
package unnamed;

public final class pj1 extends un1 implements jn1 {
    final byte kind;

    public pj1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object f(Object nowPlaying, Object image) {
        ((ChannelPlayerViewModel) m).onStill((PageKey) nowPlaying, (byte[]) image);
        return kotlin.Unit.INSTANCE;
    }
}
