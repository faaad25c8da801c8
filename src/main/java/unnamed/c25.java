// The subtitle picker's "Off" (PlayerOverlays.showAudioPicker, kind 21): given the player, text tracks are turned off.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

public final class c25 implements vm1 {
    final byte kind;

    public c25(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object player) {
        ExoPlayer exo = ((qb1) player).player;
        exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .build());
        return kotlin.Unit.INSTANCE;
    }
}
