// The player's back handlers in TV mode: kind 0 hides the channel strip (stopPlayback), kind 1 closes the panels (onPlaybackEnded toggles them off).
package unnamed;

public final class yt3 implements tm1 {
    final ChannelPlayerViewModel model;
    final byte kind;

    public yt3(ChannelPlayerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            model.stopPlayback();
        } else {
            model.onPlaybackEnded();
        }
        return kotlin.Unit.INSTANCE;
    }
}
