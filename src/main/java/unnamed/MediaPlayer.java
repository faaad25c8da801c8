// The ExoPlayer as RemoteKeyHandler's play/pause uses it (ExoPlayerImpl under the decompiler's name).
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class MediaPlayer {
    public final ExoPlayer player;

    public MediaPlayer(ExoPlayer player) {
        this.player = player;
    }

    /** The host's player, or null before the first play. */
    public static MediaPlayer of(ExoPlayer player) {
        return player == null ? null : new MediaPlayer(player);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** verifyApplicationThread: ExoPlayer checks the thread itself on each call. */
    public void verifyThread() {
    }

    /** The internal updatePlayWhenReady with a change reason (1 = user request): setPlayWhenReady. */
    public void setPlayWhenReady(int reason, boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }
}
