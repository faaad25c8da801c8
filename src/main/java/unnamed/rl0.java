// The player's view and listener blocks: kind 2 the captions effect (cue text into a state while composed), kind 3 the video SurfaceView's factory (kept in a state), kind 4 its update (the player renders into it).
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

public final class rl0 implements vm1 {
    final qb1 player;
    final la3 state;
    final byte kind;

    public rl0(qb1 player, la3 state, byte kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        if (kind == 2) {
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onCues(CueGroup cueGroup) {
                    StringBuilder text = new StringBuilder();
                    for (Cue cue : cueGroup.cues) {
                        if (cue.text != null) {
                            if (text.length() > 0) {
                                text.append('\n');
                            }
                            text.append(cue.text);
                        }
                    }
                    state.setValue(text.toString());
                }
            };
            player.player.addListener(listener);
            return (DisposableEffectResult) () -> player.player.removeListener(listener);
        }
        if (kind == 3) {
            SurfaceView view = new SurfaceView((Context) argument);
            state.setValue(view);
            return view;
        }
        player.player.setVideoSurfaceView((SurfaceView) argument);
        return kotlin.Unit.INSTANCE;
    }
}
