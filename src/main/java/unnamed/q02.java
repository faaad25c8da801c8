// R8-merged blocks of the player screen: kind 19 leaves the player (playback stops, then onBack), kind 18 opens the track picker; kind 28 (a switched pane) takes the pane off the shown list once it has faded out.
package unnamed;

public final class q02 implements tm1, Block {
    final Object first;
    final Object second;
    final byte kind;

    public q02(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 28) {
            ((uc1) second).remove(first);
            return kotlin.Unit.INSTANCE;
        }
        ChannelPlayerViewModel model = (ChannelPlayerViewModel) first;
        if (kind == 19) {
            ((PlaybackEngine) model.repository.engine).stop();
            ((tm1) second).a();
        } else {
            ((la3) second).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return a();
    }
}
