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
        BrowseUi.dialogTitle(channel.name, groupName, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
