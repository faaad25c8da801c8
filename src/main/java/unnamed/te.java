package unnamed;

import kotlin.Unit;

/**
 * R8-merged blocks: kind 3 runs the channel dialog's hide/show action (Boolean.TRUE: its whole
 * group), closes the dialog and asks for the browse focus again (the channel may be gone).
 */
public final class te implements vm1 {
    final CategoryState state;
    final ChannelItem channel;
    final ChannelSelector actions;
    final la3 dialogChannel;
    final ChannelSelection selection;
    final la3 autoFocusPending;
    final byte kind;

    public te(CategoryState state, ChannelItem channel, ChannelSelector actions, la3 dialogChannel, ChannelSelection selection,
            la3 autoFocusPending, byte kind) {
        this.state = state;
        this.channel = channel;
        this.actions = actions;
        this.dialogChannel = dialogChannel;
        this.selection = selection;
        this.autoFocusPending = autoFocusPending;
        this.kind = kind;
    }

    @Override
    public Object b(Object wholeGroup) {
        dialogChannel.setValue(null);
        actions.c.f(channel, wholeGroup);
        autoFocusPending.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
