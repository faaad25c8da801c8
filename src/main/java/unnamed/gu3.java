package unnamed;

import kotlin.Unit;

/**
 * R8-merged blocks: kind 2 selects a category on the browse screen: it closes an open section,
 * leaves home for the category lists, asks for the focus again and hands the key to the actions.
 */
public final class gu3 implements vm1 {
    final CategoryState state;
    final ChannelSelector actions;
    final ChannelNav nav;
    final la3 openSection;
    final la3 previousCategory;
    final la3 autoFocusPending;
    final la3 gridExpanded;
    final byte kind;

    public gu3(CategoryState state, ChannelSelector actions, ChannelNav nav, la3 openSection, la3 previousCategory,
            la3 autoFocusPending, la3 gridExpanded, byte kind) {
        this.state = state;
        this.actions = actions;
        this.nav = nav;
        this.openSection = openSection;
        this.previousCategory = previousCategory;
        this.autoFocusPending = autoFocusPending;
        this.gridExpanded = gridExpanded;
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        openSection.setValue(null);
        gridExpanded.setValue(Boolean.FALSE);
        autoFocusPending.setValue(Boolean.TRUE);
        if (nav.a && nav.b != null) {
            nav.b.b(Boolean.FALSE);
        }
        actions.a.b(key);
        return Unit.INSTANCE;
    }
}
