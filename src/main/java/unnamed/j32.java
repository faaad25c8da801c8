package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The dashboard's card lambdas (R8 name): kind 0 a group's channel row (its channels from the row
 * renderer), kind 1 the continue-watching card (the recommender gives its Home preview; a click opens it).
 */
public final class j32 implements Function3<Object, Object, Object, Object> {
    final Object subject;
    final vm1 renderer;
    final DashboardUiState state;
    final ItemStyle style;
    final Set favoriteIds;
    final jn1 onOpen;
    final byte kind;

    /** kind 0: a group's row. */
    public j32(SectionInfo group, vm1 rowRenderer, DashboardUiState state, ItemStyle style, Set favoriteIds, jn1 onOpen, byte kind) {
        this.subject = group;
        this.renderer = rowRenderer;
        this.state = state;
        this.style = style;
        this.favoriteIds = favoriteIds;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    /** kind 1: the continue card. */
    public j32(Set favoriteIds, WatchEntry entry, DashboardUiState state, ItemStyle style, vm1 recommender, jn1 onOpen) {
        this.subject = entry;
        this.renderer = recommender;
        this.state = state;
        this.style = style;
        this.favoriteIds = favoriteIds;
        this.onOpen = onOpen;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        do1 composer = (do1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (kind == 0) {
                List channels = (List) renderer.b(subject);
                DashboardUi.channelRow(channels, state.nowNext, item -> {
                    onOpen.f(item, null);
                    return kotlin.Unit.INSTANCE;
                }, composer.unwrap(), 0);
            } else {
                WatchEntry entry = (WatchEntry) subject;
                EntryValue now = state.lastNowNext;
                // The recommender gives the entry's Home preview (null with the setting off).
                StateHolder preview = (StateHolder) renderer.b(entry);
                DashboardUi.continueCard(entry.item, now == null ? null : now.title, preview, () -> {
                    onOpen.f(entry.item, null);
                    return kotlin.Unit.INSTANCE;
                }, composer.unwrap(), 0);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
