// R8-merged player blocks: kind 18 follows the video's size into its aspect ratio while composed (DisposableEffect), 19 draws the swipe indicator's level (drawBehind), 20 plays the channel picked in the list and closes it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * b picks its work by kind: 18 and 19 have their own branches, and every other kind falls through
 * to the channel pick at the end.
 */
public final class ad2 implements vm1 {
    final Object first;
    final Object second;
    final byte kind;

    public ad2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        if (kind == 18) {
            qb1 player = (qb1) first;
            ln3 aspect = (ln3) second;
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onVideoSizeChanged(VideoSize size) {
                    // Zero sizes are skipped so the division never runs on a zero height. For
                    // example, 1440x1080 with a pixel ratio of 1.333 gives 1440 × 1.333 / 1080 ≈
                    // 1.78.
                    if (size.width > 0 && size.height > 0) {
                        aspect.i(size.width * size.pixelWidthHeightRatio / size.height);
                    }
                }
            };
            player.player.addListener(listener);
            // The returned result removes the very listener added above, so a disposed effect
            // leaves no listener on the player.
            return (DisposableEffectResult) () -> player.player.removeListener(listener);
        }
        if (kind == 19) {
            PlayerCompose.drawLevel((androidx.compose.ui.graphics.drawscope.DrawScope) argument, ((VolumeState) first).b,
                    ((AppPalette) second).selectedCard);
            return kotlin.Unit.INSTANCE;
        }
        ((ChannelPlayerViewModel) first).selectChannel((ChannelItem) argument);
        ((la3) second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
