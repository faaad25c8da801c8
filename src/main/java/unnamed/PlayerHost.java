package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.Collections;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's ExoPlayer (ProviderFactory case 59): plays a channel's stream over the app's OkHttp
 * client with the channel's user agent and referrer, and reports what the player does on events.
 * Main thread only, as ExoPlayer is.
 */
public final class PlayerHost {
    public final android.content.Context context;
    public final sh3 client;
    /** Made on the first play. */
    public ExoPlayer player;
    /** The stream's Timeline each time its server answers with it, or a PlaybackError. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** PlaybackEngine.setBuffering's flag: on for play() (the home preview), off for startOrResume (the player), which retries. */
    public boolean buffering;
    /** The stream being played, while there is one. */
    public MediaSource source;

    public PlayerHost(android.content.Context context, sh3 client) {
        this.context = context;
        this.client = client;
    }

    /** Starts the stream; forceFallback opens it as HLS whatever its address says. */
    public void play(Sink stream, boolean forceFallback) {
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
            player.addListener(new PlayerListener(this));
        }
        OkHttpDataSource.Factory dataSource = new OkHttpDataSource.Factory(client);
        if (stream.userAgent != null) {
            dataSource.setUserAgent(stream.userAgent);
        }
        if (stream.referer != null) {
            dataSource.setDefaultRequestProperties(Collections.singletonMap("Referer", stream.referer));
        }
        MediaItem item = new MediaItem.Builder()
                .setUri(Uri.parse(stream.url))
                .setMimeType(forceFallback ? MimeTypes.APPLICATION_M3U8 : null)
                .build();
        MediaSource mediaSource;
        try {
            mediaSource = new DefaultMediaSourceFactory(dataSource).createMediaSource(item);
        } catch (IllegalStateException e) {
            // No media source for this kind of stream: the player is left without one.
            stop();
            events.tryEmit(new PlaybackError(PlaybackErrorKind.UnsupportedType, null));
            return;
        }
        setSource(mediaSource);
    }

    /** Sets the stream again, e.g. when buffering changed. */
    public void setSource(MediaSource source) {
        this.source = source;
        player.setMediaSource(source);
        player.prepare();
        // Plays as soon as it can, as TaskContinuation2 6 sets it (D(1, true)).
        player.setPlayWhenReady(true);
    }

    public void stop() {
        source = null;
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
    }
}
