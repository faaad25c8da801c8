// The player screen's lifecycle effect (zg kind 24, DisposableEffect on the lifecycle owner): the screen stays on while it shows, playback stops when the app goes to the background and the channel plays again when it comes back.
package unnamed;

import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

final class PlayerLifecycle {
    private PlayerLifecycle() {
    }

    static DisposableEffectResult observe(Object owner, Object model, Object activity) {
        lt2 lifecycleOwner = (lt2) owner;
        ChannelPlayerViewModel viewModel = (ChannelPlayerViewModel) model;
        pf0 screen = (pf0) activity;
        PlaybackEngine engine = (PlaybackEngine) viewModel.repository.engine;
        boolean[] stopped = new boolean[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                stopped[0] = true;
                engine.stop();
            } else if (event == Lifecycle.Event.ON_START && stopped[0]) {
                stopped[0] = false;
                ChannelItem channel = ((PlayerUiState) viewModel.uiState.getValue()).channel;
                engine.startOrResume(new PageKey(channel.sourceId, channel.channelKey, channel.name));
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        if (screen != null) {
            screen.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            if (screen != null) {
                screen.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
