// Media3's ExoPlayer (ExoPlayerImpl under its R8 name) as the app holds it: the PlayerHost player, one holder per player. TaskContinuation2 state 6 inlines setMediaSource/prepare/play: its masking reads a snapshot of the player (X, refreshed by G()), and what it sends the internal player (k) is handed on to the real one.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public final class qb1 {
    private static final Map<ExoPlayer, WeakReference<qb1>> HOLDERS = new WeakHashMap<>();

    public final ExoPlayer player;
    /** The listener set: a(listener) adds one. */
    public final Listeners l;
    /** The internal player its messages go to. */
    public final zb1 k;
    /** The playback info as last read (G()) or set (E()). */
    public ns3 X;
    /** pendingOperationAcks */
    public int B;
    /** mediaSourceHolderSnapshots */
    public final ArrayList o = new ArrayList();
    /** useLazyPreparation */
    public boolean p;
    /** shuffleOrder */
    public in4 F = new in4(new Random());

    private qb1(ExoPlayer player) {
        this.player = player;
        this.l = new Listeners(player);
        this.k = new zb1(player);
        this.X = snapshot();
    }

    /** ExoPlayerImpl(builder): builds the player. */
    public qb1(bb1 builder) {
        this(builder.builder.build());
        synchronized (HOLDERS) {
            HOLDERS.put(player, new WeakReference<>(this));
        }
    }

    /** The holder of player, the same for the same player (null before the first play). */
    public static qb1 of(ExoPlayer player) {
        if (player == null) {
            return null;
        }
        synchronized (HOLDERS) {
            WeakReference<qb1> ref = HOLDERS.get(player);
            qb1 holder = ref == null ? null : ref.get();
            if (holder == null) {
                holder = new qb1(player);
                HOLDERS.put(player, new WeakReference<>(holder));
            }
            return holder;
        }
    }

    private ns3 snapshot() {
        return new ns3(new pv3(Collections.nCopies(player.getMediaItemCount(), null), F),
                new ns3.Period(player.getCurrentPeriodIndex()), player.getPlaybackState(),
                androidx.media3.common.util.Util.msToUs(player.getBufferedPosition()));
    }

    /** verifyApplicationThread (ExoPlayer checks the thread itself): the snapshot is read again. */
    public void G() {
        X = snapshot();
    }

    /** getCurrentWindowIndexInternal */
    public int l(ns3 info) {
        return player.getCurrentMediaItemIndex();
    }

    /** getContentPositionInternal */
    public long i() {
        return player.getContentPosition();
    }

    /** getPeriodPositionUsAfterTimelineChanged: the window and position to start from. */
    public Object t(pv3 timeline, int windowIndex, long positionUs) {
        return new mm3(windowIndex, positionUs);
    }

    /** maskTimelineAndPosition: the info with the new timeline. */
    public ns3 s(ns3 info, pv3 timeline, Object position) {
        return new ns3(timeline, info.b, info.e, info.s);
    }

    /** maskPlaybackState */
    public static ns3 r(ns3 info, int playbackState) {
        return info.withState(playbackState);
    }

    /** updatePlaybackInfo: the real player updates its own; the snapshot takes the masked info. */
    public void E(ns3 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        X = info;
    }

    /** getRequestedContentPositionUs */
    public long j(ns3 info) {
        return androidx.media3.common.util.Util.msToUs(player.getContentPosition());
    }

    /** stop (the internal form with no error). */
    public void C(Object error) {
        player.stop();
    }

    /** updatePlayWhenReady(changeReason, playWhenReady) */
    public void D(int changeReason, boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** The player's listener set (ListenerSet): a adds a Player.Listener. */
    public static final class Listeners {
        final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        public void a(androidx.media3.common.Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
