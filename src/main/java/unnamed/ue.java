/*
 * Handles a click on the Favorites tab. It records a new open Favorites section, clears the focus
 * to restore, collapses the grid and marks the browse focus as pending. It then selects the
 * Favorites category through the selector's a.
 */
package unnamed;

import kotlin.Unit;

/** R8-merged blocks: kind 3 is the Favorites tab: it opens the favourites section and selects the Favorites category. */
public final class ue implements tm1 {
    final CategoryState state;
    final ChannelSelector actions;
    final la3 openSection;
    final la3 restoredFocus;
    final la3 autoFocusPending;
    final la3 gridExpanded;
    final byte kind;

    public ue(CategoryState state, ChannelSelector actions, la3 openSection, la3 restoredFocus, la3 autoFocusPending, la3 gridExpanded,
            byte kind) {
        this.state = state;
        this.actions = actions;
        this.openSection = openSection;
        this.restoredFocus = restoredFocus;
        this.autoFocusPending = autoFocusPending;
        this.gridExpanded = gridExpanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        openSection.setValue(new OpenSection(SectionKind.Favorites));
        restoredFocus.setValue(null);
        gridExpanded.setValue(Boolean.FALSE);
        autoFocusPending.setValue(Boolean.TRUE);
        // The selection comes after the four state writes, so it runs with the section, focus and
        // grid values already set.
        actions.a.b(FavoritesCategory.a);
        return Unit.INSTANCE;
    }
}
