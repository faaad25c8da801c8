package unnamed;

import kotlin.Unit;

/** R8-merged blocks: kind 21 switches to the source picked in the picker and closes it. */
public final class le4 implements vm1 {
    final ChannelSelector actions;
    final la3 pickerShown;
    final byte kind;

    public le4(ChannelSelector actions, la3 pickerShown, byte kind) {
        this.actions = actions;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public Object b(Object source) {
        pickerShown.setValue(Boolean.FALSE);
        actions.d.b(source);
        return Unit.INSTANCE;
    }
}
