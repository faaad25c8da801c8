package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.HttpDataSource;

/** Hands the stream's timelines and the player's errors on to PlayerHost.events. */
public final class PlayerListener implements Player.Listener {
    public final PlayerHost host;

    public PlayerListener(PlayerHost host) {
        this.host = host;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // The stream's own timeline, once its server answered (not the placeholder set with it): the stream is back.
        if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) host.events.tryEmit(timeline);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        host.events.tryEmit(errorOf(error));
    }

    /** The kind of failure, by the player's error code group. */
    public static PlaybackError errorOf(PlaybackException error) {
        int code = error.errorCode;
        if (code == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            return new PlaybackError(PlaybackErrorKind.BehindLiveWindow, null);
        }
        if (code == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            Throwable cause = error.getCause();
            Integer status = cause instanceof HttpDataSource.InvalidResponseCodeException
                    ? ((HttpDataSource.InvalidResponseCodeException) cause).responseCode : null;
            return new PlaybackError(PlaybackErrorKind.HttpStatus, status);
        }
        if (code >= 3000 && code < 4000) {
            return new PlaybackError(PlaybackErrorKind.UnrecognizedFormat, null);
        }
        if (code >= 4000 && code < 5000) {
            return new PlaybackError(PlaybackErrorKind.Decoder, null);
        }
        return new PlaybackError(PlaybackErrorKind.Network, null);
    }
}
