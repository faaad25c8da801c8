package unnamed;

/** R8-merged click blocks: kind 1 toggles the dialog's channel as a favourite and closes the dialog. */
public final class j52 implements tm1 {
    final ChannelSelector actions;
    final ChannelItem channel;
    final la3 dialogChannel;
    final byte kind;

    public j52(ChannelSelector actions, ChannelItem channel, la3 dialogChannel, byte kind) {
        this.actions = actions;
        this.channel = channel;
        this.dialogChannel = dialogChannel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        actions.b.b(channel);
        dialogChannel.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
