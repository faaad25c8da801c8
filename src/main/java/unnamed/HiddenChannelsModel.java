// The hidden channels screen's model (GuideContentLambda 1): its list rows hand on to it.
package unnamed;

public final class HiddenChannelsModel {
    /** The route's channels view model, which keeps what is hidden. */
    final ChannelViewModel channels;

    HiddenChannelsModel(ChannelViewModel channels) {
        this.channels = channels;
    }

    /** Shows a row's channel or category again (a row is its HiddenEntry and name). */
    public void unhide(Object row) {
        channels.unhide((HiddenEntry) ((kotlin.Pair) row).getFirst());
    }
}
