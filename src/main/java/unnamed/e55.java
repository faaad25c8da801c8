package unnamed;

import java.util.Collection;
import kotlin.Unit;

/**
 * R8-merged blocks: kind 6 is the browse screen's selection tracker (ChannelSelection.b): a
 * channel id that got selected is kept as the last selection and, while it is among the latest
 * channels, handed on to the given selection's tracker.
 */
public final class e55 implements vm1 {
    final ChannelSelection selection;
    final la3 lastSelection;
    final la3 latestChannels;
    final byte kind;

    public e55(ChannelSelection selection, la3 lastSelection, la3 latestChannels, byte kind) {
        this.selection = selection;
        this.lastSelection = lastSelection;
        this.latestChannels = latestChannels;
        this.kind = kind;
    }

    @Override
    public Object b(Object id) {
        lastSelection.setValue(id);
        for (Object channel : (Collection) latestChannels.getValue()) {
            if (id != null && ((ChannelItem) channel).programId == (Long) id) {
                if (selection.b instanceof vm1) {
                    ((vm1) selection.b).b(id);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
