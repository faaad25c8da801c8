// Media3's PlaybackInfo under its R8 name, as ExoPlayerImpl's masking reads it: e the playback state, a the timeline (p() empty), b the period id (a its uid), s the buffered position; e(error) a copy with that error.
package unnamed;

public final class ns3 {
    public final pv3 a;
    public final Period b;
    public final int e;
    public final long s;

    ns3(pv3 timeline, Period period, int playbackState, long bufferedPositionUs) {
        this.a = timeline;
        this.b = period;
        this.e = playbackState;
        this.s = bufferedPositionUs;
    }

    /** copyWithPlaybackError: the error is the player's to report. */
    public ns3 e(Object error) {
        return new ns3(a, b, e, s);
    }

    /** copyWithPlaybackState */
    ns3 withState(int state) {
        return new ns3(a, b, state, s);
    }

    /** MediaPeriodId: a is the period uid. */
    public static final class Period {
        public final Object a;

        Period(Object uid) {
            this.a = uid;
        }
    }
}
