// How PlaybackEngine asks for a stream to be opened (TaskContinuation2 state 6): hls opens it as HLS whatever its address says.
package unnamed;

public final class StreamOptions {
    public final boolean hls;

    public StreamOptions(boolean hls) {
        this.hls = hls;
    }
}
