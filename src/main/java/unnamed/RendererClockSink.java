/*
 * Supplies a media clock that reads from either an internal standalone clock or a clock
 * contributed by one renderer. enableRendererClock adopts the renderer's clock and pushes the
 * standalone playback parameters into it; later parameter changes go to both, so they stay in
 * step. Position and end state follow useStandaloneClock, which is true from construction.
 */
package unnamed;

public final class RendererClockSink implements MediaClock {
    public final StandaloneClock standaloneClock;
    public boolean overrideSpeed;
    public final Allocator allocator;
    public boolean useStandaloneClock;
    public BaseRenderer rendererClockOwner;
    public MediaClock rendererClock;

    public RendererClockSink(Allocator allocator) {
        this.allocator = allocator;
        StandaloneClock clock = new StandaloneClock();
        clock.playbackParameters = PlaybackParameters.DEFAULT;
        this.standaloneClock = clock;
        this.useStandaloneClock = true;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return rendererClock != null ? rendererClock.getPlaybackParameters() : standaloneClock.playbackParameters;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (this.rendererClock != null) {
            this.rendererClock.setPlaybackParameters(playbackParameters);
            // The renderer clock may adjust the parameters, so the standalone clock stores what
            // the renderer clock reports back.
            playbackParameters = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final long getPositionUs() {
        if (this.useStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        }
        // In renderer-clock mode a missing renderer clock throws NullPointerException here.
        this.rendererClock.getClass();
        return this.rendererClock.getPositionUs();
    }

    @Override
    public final boolean isEnded() {
        if (this.useStandaloneClock) {
            return false;
        }
        this.rendererClock.getClass();
        return this.rendererClock.isEnded();
    }

    public final void enableRendererClock(final BaseRenderer renderer) {
        MediaClock mediaClock = renderer.getMediaClock();
        // A renderer without a clock, or whose clock is already adopted, changes nothing; a
        // second, different clock is reported as an error.
        if (mediaClock != null && mediaClock != this.rendererClock) {
            if (this.rendererClock != null) {
                throw sneakyThrow(new ExoPlaybackException(
                        2,
                        new IllegalStateException("Multiple renderer media clocks enabled."),
                        1000));
            } else {
                this.rendererClock = mediaClock;
                this.rendererClockOwner = renderer;
                ((DefaultMediaClock) rendererClock).setPlaybackParameters(standaloneClock.playbackParameters);
            }
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without a throws clause; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
