/*
 * Lays out a dashboard list: when invoked with a LazyListScope, it passes keyed entries to mr2.W
 * in a fixed order, driven entirely by the DashboardUiState given at construction. The order is a
 * header, then import progress or failure entries, then one top entry chosen by priority or a
 * skeleton, then loading skeletons, then favorites and recents sections when their lists are
 * non-empty, and last a header and row pair per channel group. The renderers, fetcher, scope and
 * favorite ids from the constructor are only handed on to the per-entry content objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ChannelListRenderer implements vm1 {
    public final Set favoriteIds;
    public final RetryAction failureHandler;
    public final vm1 headerRenderer;
    public final jn1 fetcher;
    public final Header importer;
    public final vm1 recommender;
    public final vm1 recentRenderer;
    public final tm1 channelSource;
    public final vm1 rowRenderer;
    public final ItemStyle scope;
    public final DashboardUiState state;

    public ChannelListRenderer(
            DashboardUiState state,
            vm1 headerRenderer,
            Header importer,
            RetryAction failureHandler,
            Set favoriteIds,
            ItemStyle scope,
            vm1 recommender,
            jn1 fetcher,
            vm1 recentRenderer,
            tm1 channelSource,
            vm1 rowRenderer) {

        this.state = state;
        this.headerRenderer = headerRenderer;
        this.importer = importer;
        this.failureHandler = failureHandler;
        this.favoriteIds = favoriteIds;
        this.scope = scope;
        this.recommender = recommender;
        this.fetcher = fetcher;
        this.recentRenderer = recentRenderer;
        this.channelSource = channelSource;
        this.rowRenderer = rowRenderer;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a LazyListScope; anything else fails the cast with
        // ClassCastException.
        LazyListScope listScope = (LazyListScope) obj;
        DashboardUiState dashboardUiState = this.state;
        mr2.W(listScope, "header", new xf0(-1315971546, true, new GuideContentLambda(dashboardUiState, this.headerRenderer, (byte) 7)), 2);
        ImportState importState = dashboardUiState.importState;
        boolean contentLoaded = dashboardUiState.contentLoaded;
        List favorites = dashboardUiState.favorites;
        int visibleCount = dashboardUiState.visibleCount;
        // The importing entry appears only while an import runs and no channels are visible yet,
        // so an import that runs over existing channels shows no such entry.
        if ((importState instanceof ImportProgress) && visibleCount == 0) {
            mr2.W(listScope, "importing", new xf0(-1421789439, true, new GuideContentLambda(importState, this.importer, (byte) 9)), 2);
        }
        // Unlike the progress entry, a failed import is shown whatever visibleCount is.
        if (importState instanceof ImportFailure) {
            mr2.W(listScope, "failed", new xf0(1173684472, true, new GuideContentLambda(importState, this.failureHandler, (byte) 10)), 2);
        }
        WatchEntry categoryFilter = dashboardUiState.last;
        ChannelItem channelItem = (ChannelItem) ad0.S1(favorites);
        boolean lastLoaded = dashboardUiState.lastLoaded;
        Set set = this.favoriteIds;
        ItemStyle scopeValue = this.scope;
        jn1 suspendFunction2 = this.fetcher;
        vm1 suspendFunction1 = this.recentRenderer;
        // Until both flags are true a top skeleton stands in; once loaded, the first match wins: a
        // last watch entry gives "continue", else a non-null channelItem gives "from-favorites",
        // else visibleCount above zero gives "welcome". With no last entry, a null channelItem and
        // visibleCount 0, no top entry is added at all.
        if (lastLoaded && contentLoaded) {
            if (categoryFilter != null) {
                mr2.W(listScope, "continue", new xf0(-465211385, true, new j32(set, categoryFilter, dashboardUiState, scopeValue, this.recommender, suspendFunction2)), 2);
            } else if (channelItem != null) {
                mr2.W(listScope, "from-favorites", new xf0(1311524390, true, new ScreenContentLambda(set, channelItem, dashboardUiState, scopeValue, suspendFunction2, (byte) 2)), 2);
            } else if (visibleCount > 0) {
                mr2.W(listScope, "welcome", new xf0(-1206707131, true, new ScreenContentLambda(set, this.importer, dashboardUiState, suspendFunction1, this.channelSource, (byte) 3)), 2);
            }
        } else {
            mr2.W(listScope, "top-skeleton", z03.g, 2);
        }
        // These skeletons depend only on contentLoaded, so a non-empty favorites or recents list
        // still adds its real section after them.
        if (!contentLoaded) {
            mr2.W(listScope, "fav-skeleton", z03.h, 2);
            mr2.W(listScope, "rec-skeleton", z03.i, 2);
        }
        // true ^ x is simply !x, so each section is added only for a non-empty list.
        if (true ^ favorites.isEmpty()) {
            mr2.W(listScope, "fav-head", new xf0(-4184582, true, new d21(suspendFunction1, (byte) 1)), 2);
            mr2.W(listScope, "fav", new xf0(936534065, true, new t22(dashboardUiState, scopeValue, set, suspendFunction2, (byte) 0)), 2);
        }
        if (true ^ dashboardUiState.recents.isEmpty()) {
            mr2.W(listScope, "rec-head", new xf0(-593119109, true, new d21(suspendFunction1, (byte) 2)), 2);
            mr2.W(listScope, "rec", new xf0(347599538, true, new t22(dashboardUiState, scopeValue, set, suspendFunction2, (byte) 1)), 2);
        }
        uu2 groups = ah2.A0();
        int count = dashboardUiState.visibleCount;
        // The synthetic "all" group is put first, ahead of the groups from
        // DescriptorKind.groupsOf; for visibleCount 12 it carries count 12 and yields entries
        // keyed from "head-" and "row-" with the key "all".
        if (count > 0) {
            groups.add(new SectionInfo("all", "All channels", l50.a, count, null));
        }
        groups.addAll(DescriptorKind.groupsOf(dashboardUiState));
        ListIterator listIterator = ah2.r0(groups).listIterator(0);
        // Each group adds its header, then its row, with keys built by j43.m from a prefix and
        // group.key; the loop ends only when the iterator is exhausted and then returns el5.a.
        while (true) {
            s02 iterator = (s02) listIterator;
            if (!iterator.hasNext()) {
                return el5.a;
            }
            SectionInfo group = (SectionInfo) iterator.next();
            mr2.W(listScope, j43.m("head-", group.key), new xf0(1804696906, true, new GuideContentLambda(group, suspendFunction1, (byte) 8)), 2);
            mr2.W(listScope, j43.m("row-", group.key), new xf0(-1046665215, true, new j32(group, this.rowRenderer, dashboardUiState, scopeValue, set, suspendFunction2, (byte) 0)), 2);
        }
    }
}
