/*
 * Item callback for a lazy list. It fills in the change flags for item scope and position, returns
 * early when the composer allows a skip, and otherwise emits a full-width row node laid out by a
 * vertically centred measure policy. The row draws a background remembered per timeMillis.
 * ItemFactory.block then emits the leading block and ItemFactory.column fills the remaining width
 * with the entries from layout.
 */
package unnamed;

import java.util.List;

// Renders one list row: the channel header followed by the channel's entries,
// looked up in the layout by channel key.
public final class ItemListRenderer implements ListRenderer {
    public final List items;
    public final Icon icon;
    public final long timeMillis;
    public final float spacing;
    public final vm1 modifier;

    public final ListLayout layout;
    public final Scale scale;
    public final ln3 colors;
    public final la3 clock;
    public final Clickable onClick;
    public final Invokable content;

    public ItemListRenderer(List items, Icon icon, long timeMillis, float spacing,
                            vm1 modifier, ListLayout layout, Scale scale,
                            ln3 colors, la3 clock, Clickable onClick,
                            Invokable content) {
        this.items = items;
        this.icon = icon;
        this.timeMillis = timeMillis;
        this.spacing = spacing;
        this.modifier = modifier;
        this.layout = layout;
        this.scale = scale;
        this.colors = colors;
        this.clock = clock;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object render(Object scope, Object index, Object composer,
                               Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int position = ((Number) index).intValue();
        do1 composerImpl = (do1) composer;
        int changedFlags = ((Number) changed).intValue();
        // Bits 1-2 describe the scope and bits 4-5 the position; they are filled in only when the
        // caller left them zero, with 4 or 32 when the composer reports a change and 2 or 16
        // otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.f(itemScope) ? 4 : 2;
        }

        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composerImpl.d(position) ? 32 : 16;
        }

        // 0x93 keeps bits 0, 1, 4 and 7; exactly 146 (bits 1, 4 and 7 set, bit 0 clear) makes
        // shouldExecute false, and when O then returns false, R runs and nothing is emitted.
        boolean shouldExecute = (changedFlags & 0x93) != 146;
        if (!composerImpl.O(changedFlags & 1, shouldExecute)) {
            composerImpl.R();
            return el5.a;
        }

        ChannelItem row = (ChannelItem) items.get(position);
        composerImpl.X(749623476);
        q63 rowModifier = Sizes.fraction(Fill.Max, 1.0f);
        // Rows are 42 dp tall when an icon is present and 56 dp otherwise.
        float heightDp = icon != null ? 42.0f : 56.0f;
        rowModifier = Sizes.size(rowModifier, heightDp);
        long timeStart = timeMillis;
        // Reuse the remembered background drawer unless the time changed.
        boolean timeChanged = composerImpl.e(timeStart);
        Object background = composerImpl.L();
        // An mv1 is also built when L returns gh0.a, even if the time is unchanged.
        if (timeChanged || background == gh0.a) {
            background = new mv1(timeStart);
            composerImpl.g0(background);
        }
        q63 contextRow = Modifiers.drawWith(
                rowModifier,
                (vm1) background);

        xa4 measurePolicy = wa4.a(fm.a,
                NodeParams.CenterVertically, composerImpl, 0);

        // The composite key hash stored on the node is Long.hashCode of composerImpl.U.
        int key = Long.hashCode(composerImpl.U);
        zp3 localMap = composerImpl.l();
        q63 semantics = CommonUtils.composedModifierScoped(composerImpl, contextRow);

        ah0.d.getClass();
        composerImpl.a0();
        if (composerImpl.T) {
            composerImpl.k(qn2.e0);
        } else {
            composerImpl.j0();
        }

        CursorUtil.set(NodeParams.SetMeasurePolicy, composerImpl, measurePolicy);
        CursorUtil.set(NodeParams.SetLocalMap, composerImpl, localMap);
        Integer keyHash = key;
        CursorUtil.set(NodeParams.SetCompositeKeyHash, composerImpl, keyHash);
        CursorUtil.endNode(composerImpl);
        CursorUtil.set(NodeParams.SetModifier, composerImpl, semantics);

        boolean hasChannelThumb = icon != null;
        vm1 wrapModifier = modifier;
        float spacingCopy = spacing;
        ItemFactory.block(
                row, spacingCopy, hasChannelThumb, wrapModifier, composerImpl, 0);

        ListLayout stateHolder = layout;
        String channelKey = row.channelKey;

        // A channelKey with no group in layout.groups falls back to Unit2.EMPTY, so the column
        // always receives a list.
        List channelEntries = (List) stateHolder.groups.get(channelKey);
        if (channelEntries == null) {
            channelEntries = Unit2.EMPTY;
        }

        long scrollOffset = stateHolder.padStart;
        long wrapWidth = stateHolder.padEnd;
        long timeState = ((Number) clock.getValue()).longValue();
        // Truncating division drops the sub-minute part, e.g. 125000 ms becomes 120000, so every
        // tick within a minute passes the same value; negative values round toward zero.
        long timeMinutes = (timeState / 60000L) * 60000L;

        // Weight 1 with fill set makes the column span the width left after the leading block.
        q63 fillColumn = new WeightScope(1.0f, true).modify(Sizes.Full);

        ItemFactory.column(
                row,
                channelEntries,
                scrollOffset,
                wrapWidth,
                scale,
                colors,
                timeMinutes,
                onClick,
                content,
                fillColumn,
                composerImpl,
                0);

        composerImpl.p(true);
        composerImpl.p(false);
        return el5.a;
    }
}
