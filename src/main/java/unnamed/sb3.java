package unnamed;

import kotlin.Unit;

/** R8-merged dialog contents: kind 15 is the channel actions dialog's title (the channel's name, its group below). */
public final class sb3 implements jn1, fn1 {
    final ChannelItem channel;
    final String groupName;
    final byte kind;

    public sb3(ChannelItem channel, String groupName, byte kind) {
        this.channel = channel;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 5 || kind == 6) {
            return player((do1) composer);
        }
        BrowseUi.dialogTitle(channel.name, groupName, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }

    /** The player's restart blocks: kind 5 showAudioPicker (value the player, block onPick), kind 6 showTrackList (value the details, block onClose). */
    int changed;
    Object value;
    Object block;

    public sb3(byte kind, int changed, Object value, Object block) {
        this.channel = null;
        this.groupName = null;
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.block = block;
    }

    private Object player(do1 composer) {
        if (kind == 5) {
            PlayerOverlays.showAudioPicker((qb1) value, (tm1) block, composer, o42.L(changed | 1));
        } else {
            PlayerOverlays.showTrackList((RetryState) value, (tm1) block, composer, o42.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
