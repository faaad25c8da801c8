/*
 * Composes the browse screen's body from many remembered holders passed in by the caller. invoke
 * runs with the scaffold's padding and builds a selector copy whose menu records the channel in
 * actionChannel. It chooses one of four contents inside a content lambda, so the choice is made
 * again whenever that lambda recomposes. homeList wires the dashboard's callbacks to the same
 * selector and to openChannel.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The browse screen's scaffold content (TvScreens.MainScreen): the navigation column beside the
 * content. The content is the search when it is open; without a source, an empty state; at home
 * the dashboard (homeList); else the category rail beside the open category's channels. The
 * channels' menu opens the channel actions dialog (actionChannel); Left from the channels focuses
 * the rail; a channel opens with openChannel (the screen host's opener).
 */
public final class ug5 implements kn1, fn1 {
    final CategoryState state;
    final ChannelSelector actions;
    final la3 gridExpanded;
    final boolean homeEnabled;
    final boolean bothExpanded;
    final List navItems;
    final fj1 contentFocus;
    final la3 openSection;
    final q63 focusModifier;
    final ChannelNav nav;
    final ChannelSelection selection;
    final la3 actionChannel;
    final la3 restoredFocus;
    final la3 autoFocusPending;
    final wr2 listState;
    final vm1 openChannel;
    final la3 categoryIndex;
    final la3 categoryOffset;
    final la3 pendingScroll;
    final fj1 railFocus;
    final la3 lastSelection;
    final la3 focusZone;
    final ChannelSelection trackedSelection;
    final la3 previousCategory;
    final la3 railExpanded;

    public ug5(CategoryState state, ChannelSelector actions, la3 gridExpanded, boolean homeEnabled, boolean bothExpanded, List navItems,
            fj1 contentFocus, la3 openSection, q63 focusModifier, ChannelNav nav, ChannelSelection selection, la3 actionChannel,
            la3 restoredFocus, la3 autoFocusPending, wr2 listState, vm1 openChannel, la3 categoryIndex, la3 categoryOffset,
            la3 pendingScroll, fj1 railFocus, la3 lastSelection, la3 focusZone, ChannelSelection trackedSelection,
            la3 previousCategory, la3 railExpanded) {
        this.state = state;
        this.actions = actions;
        this.gridExpanded = gridExpanded;
        this.homeEnabled = homeEnabled;
        this.bothExpanded = bothExpanded;
        this.navItems = navItems;
        this.contentFocus = contentFocus;
        this.openSection = openSection;
        this.focusModifier = focusModifier;
        this.nav = nav;
        this.selection = selection;
        this.actionChannel = actionChannel;
        this.restoredFocus = restoredFocus;
        this.autoFocusPending = autoFocusPending;
        this.listState = listState;
        this.openChannel = openChannel;
        this.categoryIndex = categoryIndex;
        this.categoryOffset = categoryOffset;
        this.pendingScroll = pendingScroll;
        this.railFocus = railFocus;
        this.lastSelection = lastSelection;
        this.focusZone = focusZone;
        this.trackedSelection = trackedSelection;
        this.previousCategory = previousCategory;
        this.railExpanded = railExpanded;
    }

    /**
     * The dashboard's list (ChannelListRenderer): a channel opens with openChannel; See all and the
     * welcome row select the group's category (select leaves home); a failed import's button retries
     * it. The source card's button does nothing more here: the Source tab picks the source. The
     * continue card's entry gives it Home preview's view model (nav.preview).
     */
    private void homeList(vm1 select, do1 composer) {
        // Read without a null test: invoke calls homeList only after checking that nav.home is not
        // null.
        HomeDashboard home = nav.home;
        vm1 seeAll = group -> {
            // A null group stands for the overall list. The key becomes "all" and the filter null,
            // so the click selects AllChannelsCategory.
            String key = group == null ? "all" : ((SectionInfo) group).key;
            Filter filter = group == null ? null : ((SectionInfo) group).filter;
            // A hidden-group filter wins over the key. Such a group opens its own category by id
            // even when its key is favorites or all.
            if (filter instanceof FilterHidden) {
                select.b(new GroupCategory(((FilterHidden) filter).getCategoryId()));
            } else if (key.equals("favorites")) {
                select.b(FavoritesCategory.a);
            } else if (key.equals("all")) {
                select.b(AllChannelsCategory.a);
            }
            // A key other than favorites or all, without a hidden filter, reaches here with
            // nothing selected.
            return Unit.INSTANCE;
        };
        // The retry action gets a fresh selector state, a null value and an int 0, built anew on
        // each call of homeList and not remembered. Its callback ignores the name and runs
        // actions.h.a().
        RetryAction retry = new RetryAction(new SourceSelector(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0)),
                (kotlin.jvm.functions.Function1) name -> actions.h.a(), state.c.b, (byte) 0);
        // The entry lookup returns nav.preview and reads it at call time, so each entry sees the
        // current value. The source callback and the empty callback return Unit with no other
        // effect.
        DashboardUi.homeList(new ChannelListRenderer(home.state, source -> Unit.INSTANCE, new Header(state.c.b), retry, state.k,
                new ItemStyle(), entry -> nav.preview, (item, ignored) -> {
                    // As a dashboard selection does (TaskContinuation2 4): the preview stops before the channel opens.
                    if (nav.preview != null) {
                        // A null preview skips straight to opening. The click returns whatever
                        // openChannel returns.
                        nav.preview.prepare();
                    }
                    return openChannel.b(item);
                }, seeAll, () -> Unit.INSTANCE, home::row),
                composer.unwrap(), 0);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        do1 composer = (do1) composerArg;
        // A copy whose menu stores the channel in actionChannel. The home and rail selectors still
        // get the original actions, and only the search and channel list get this copy.
        ChannelSelector rowActions = actions.copyWithMenu(channel -> {
            actionChannel.setValue(channel);
            return Unit.INSTANCE;
        });
        q63 contentModifier = xv5.z(focusModifier, contentFocus);
        Function2 content = (Function2) (contentComposer, contentChanged) -> {
            do1 inner = (do1) contentComposer;
            // The order of checks sets priority. An open search hides everything else, then a
            // missing source, then home. Home shows only when it is enabled, nav.home exists and
            // no section is open.
            if (state.r) {
                TvScreens.SearchResults(state, rowActions, trackedSelection, openChannel, inner, 8);
            } else if (state.c == null) {
                TvScreens.EmptyStateMessage(TvIcon.TvPlus, "No sources yet", "Sources you add show up here.", null, inner, 0, 8);
            } else if (homeEnabled && nav.home != null && openSection.getValue() == null) {
                // Built with the same arguments and kind as the rail's select below, so picking a
                // category from home goes through the same selector.
                homeList(new gu3(state, actions, nav, openSection, previousCategory, autoFocusPending, gridExpanded, (byte) 2), inner);
            } else {
                vm1 select = new gu3(state, actions, nav, openSection, previousCategory, autoFocusPending, gridExpanded, (byte) 2);
                Function2 rail = (Function2) (railComposer, railChanged) -> {
                    TvScreens.CategoryRail(state, railFocus, select, n63.l, (do1) railComposer, 0);
                    return Unit.INSTANCE;
                };
                Function2 channels = (Function2) (listComposer, listChanged) -> {
                    // Passes true as restoreSelection and a callback that does nothing for the
                    // exit-up case. Left asks railFocus's requester, which moves focus from the
                    // channels to the rail.
                    TvScreens.ChannelSectionList(state, state.c, rowActions, trackedSelection, true, () -> Unit.INSTANCE, openChannel,
                            () -> {
                                BrowseUi.requestFocus(railFocus.requester);
                                return Unit.INSTANCE;
                            }, (do1) listComposer, 0);
                    return Unit.INSTANCE;
                };
                BrowseUi.railAndContent(280.0F, new xf0(-1020447338, false, rail), new xf0(1470260315, false, channels),
                        inner.unwrap(), 0);
            }
            return Unit.INSTANCE;
        };
        // padding comes from the scaffold as an Object and is cast to PaddingValues here. The
        // content lambda gets a fixed xf0 key, so the slot keeps its identity across
        // recompositions.
        BrowseUi.browseBody((PaddingValues) padding, navItems, Modifier.real(contentModifier), new xf0(-263447911, false, content),
                composer.unwrap(), 0);
        return Unit.INSTANCE;
    }
}
