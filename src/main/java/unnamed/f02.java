package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AeadKey;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.mac.MacKey;

/**
 * com.google.crypto.tink.Key under its R8 name: m() is getParameters(). The key families that
 * ProviderFactory case 18 tells apart are its subclasses s5 (AeadKey), hz2 (MacKey) and ss2
 * (LegacyProtoKey).
 */
public class f02 {
    public final Key key;

    f02(Key key) {
        this.key = key;
    }

    public final Object m() {
        return key.getParameters();
    }

    static f02 of(Key key) {
        if (key instanceof AeadKey) return new s5((AeadKey) key);
        if (key instanceof MacKey) return new hz2((MacKey) key);
        if (key instanceof LegacyProtoKey) return new ss2((LegacyProtoKey) key);
        return new f02(key);
    }

    /** produceState(initialValue, producer) (an R8-merged static of this name), under the bridge name la3. */
    public static la3 D(Object initialValue, jn1 producer, do1 composer) {
        return new la3.Box((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue,
                (kotlin.jvm.functions.Function2) producer, composer.unwrap(), 0));
    }

    /**
     * The player's tracks of one type (C.TRACK_TYPE_AUDIO 1, TRACK_TYPE_TEXT 3) as picker options:
     * each labelled by its label or language, selected when it plays, choosing it overrides the
     * selection with that track (and enables the type).
     */
    public static java.util.ArrayList A(qb1 holder, int type) {
        java.util.ArrayList options = new java.util.ArrayList();
        for (androidx.media3.common.Tracks.Group group : holder.player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int index = 0; index < group.length; index++) {
                if (!group.isTrackSupported(index)) {
                    continue;
                }
                androidx.media3.common.Format format = group.getTrackFormat(index);
                String label = format.label != null ? format.label
                        : format.language != null ? java.util.Locale.forLanguageTag(format.language).getDisplayName()
                        : "Track " + (options.size() + 1);
                androidx.media3.common.TrackSelectionOverride override =
                        new androidx.media3.common.TrackSelectionOverride(group.getMediaTrackGroup(), index);
                vm1 choose = player -> {
                    androidx.media3.exoplayer.ExoPlayer exo = ((qb1) player).player;
                    exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(type, false)
                            .setOverrideForType(override)
                            .build());
                    return kotlin.Unit.INSTANCE;
                };
                options.add(new OptionItem(label, group.isTrackSelected(index), choose));
            }
        }
        return options;
    }
}
