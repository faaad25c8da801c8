/*
 * Runs one fixed sequence when invoked: it clears the open section, sets the grid's expanded flag
 * to false, passes true to the nav callback if one is set, raises the auto-focus flag, and only
 * then runs the rail focus block, so that block runs after all these states are written.
 */
package unnamed;

import kotlin.Unit;

/** The browse screen's Home tab: closes an open section, shows home and asks for the focus on the rail again. */
public final class pg5 implements tm1 {
    final CategoryState state;
    final ChannelSelector actions;
    final tm1 focusRail;
    final ChannelNav nav;
    final la3 openSection;
    final la3 autoFocusPending;
    final la3 gridExpanded;

    public pg5(CategoryState state, ChannelSelector actions, tm1 focusRail, ChannelNav nav, la3 openSection, la3 autoFocusPending,
            la3 gridExpanded) {
        this.state = state;
        this.actions = actions;
        this.focusRail = focusRail;
        this.nav = nav;
        this.openSection = openSection;
        this.autoFocusPending = autoFocusPending;
        this.gridExpanded = gridExpanded;
    }

    @Override
    public Object a() {
        openSection.setValue(null);
        gridExpanded.setValue(Boolean.FALSE);
        // A null callback is skipped, and the remaining steps still run.
        if (nav.b != null) {
            nav.b.b(Boolean.TRUE);
        }
        autoFocusPending.setValue(Boolean.TRUE);
        focusRail.a();
        return Unit.INSTANCE;
    }
}
