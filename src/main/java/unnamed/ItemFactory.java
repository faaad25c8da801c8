// The guide grid row's cells (GuideGrid.kt): the channel's label cell and its programmes across the window.
package unnamed;

import java.util.List;

public final class ItemFactory {
    private ItemFactory() {
    }

    /** The channel cell: number and name, spacing wide; modifier (a vm1) adds to its modifier. */
    public static void block(ChannelItem row, float spacing, boolean compact, vm1 modifier, do1 composer, int changed) {
        GuideGridKt.channelCell(row.number, row.name, spacing, compact, modifier, composer.unwrap(), 0);
    }

    /**
     * The channel's programmes (ProgrammeInfo) between windowStart and windowEnd, placed by scale
     * and moved by the scroll offset; the one on air at now is marked. With none, content shows.
     */
    public static void column(ChannelItem row, List entries, long windowStart, long windowEnd, Scale scale, ln3 scroll, long now,
            Clickable onClick, Invokable content, q63 modifier, do1 composer, int changed) {
        GuideGridKt.programmeRow(entries, windowStart, windowEnd, scale, scroll.state, now, onClick, content, Modifier.real(modifier), composer.unwrap(), 0);
    }
}
