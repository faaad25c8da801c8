/*
 * Holds the channels screen as one immutable snapshot: every field is final, so any change means a
 * new instance. The five-argument constructor starts a snapshot with defaults, and copy derives
 * each later snapshot from an old one plus replacement values, chosen field by field through the
 * mask. Nothing here validates values, so nulls pass straight into the fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The channels screen's state: the selected source (null: none), the group shown, whether it has
 * loaded, the sources, the channels, four counts, an error, the channel ids whose details were
 * asked for, their now/next entries, three slots the screen keeps, whether the sources are still
 * empty (loading), whether it shows the channel section, the search query and its results, a
 * message, and whether it loads. copy is copy$default: mask bit n (1 to 21) keeps the nth value.
 */
public final class ChannelsState {
    public final Source selectedSource;
    public final Group group;
    public final boolean loaded;
    public final Sources sources;
    public final List channels;
    public final int total;
    public final int first;
    public final int count;
    public final int visible;
    public final String error;
    /**
     * The short constructor sets this to an immutable empty set, so new ids need a new set passed
     * through copy rather than being added in place.
     */
    public final Set requested;
    public final Map nowNext;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final boolean empty;
    public final boolean enabled;
    public final String query;
    public final List results;
    public final String message;
    public final boolean loading;

    /**
     * Starts a snapshot from only the load flags, the source and the channels. Group, sources,
     * error, message and the three slots are null, and the query is empty. The requested set, the
     * now/next map and the results are the immutable empty collections, all four counts are 0 and
     * loading is false.
     */
    public ChannelsState(boolean loaded, Source selectedSource, boolean empty, boolean enabled, List channels) {
        this(selectedSource, null, loaded, null, channels, 0, 0, 0, 0, null, java.util.Collections.emptySet(), java.util.Collections.emptyMap(), null, null, null,
                empty, enabled, "", java.util.Collections.emptyList(), null, false);
    }

    /**
     * Stores all 21 values as given, in this order, without checks; copy builds every later
     * snapshot through here.
     */
    ChannelsState(Source selectedSource, Group group, boolean loaded, Sources sources, List channels, int total, int first, int count, int visible, String error,
            Set requested, Map nowNext, Object slot1, Object slot2, Object slot3, boolean empty, boolean enabled, String query, List results,
            String message, boolean loading) {
        this.selectedSource = selectedSource;
        this.group = group;
        this.loaded = loaded;
        this.sources = sources;
        this.channels = channels;
        this.total = total;
        this.first = first;
        this.count = count;
        this.visible = visible;
        this.error = error;
        this.requested = requested;
        this.nowNext = nowNext;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.empty = empty;
        this.enabled = enabled;
        this.query = query;
        this.results = results;
        this.message = message;
        this.loading = loading;
    }

    /**
     * A set bit takes the old field and a clear bit takes the argument; bit 0 is never tested. For
     * example, mask 786432 (bits 18 and 19) keeps the old query and results and takes the other 19
     * fields from the arguments, so those arguments must carry the wanted values even when
     * unchanged. Only the chosen branch of each conditional runs, so with mask 0 the old state is
     * never read.
     */
    public static ChannelsState copy(ChannelsState old, Source selectedSource, Group group, boolean loaded, Sources sources, List channels, int total,
            int first, int count, int visible, String error, Set requested, Map nowNext, Object slot1, Object slot2, Object slot3,
            boolean empty, boolean enabled, String query, List results, String message, boolean loading, int mask) {
        return new ChannelsState(
                (mask & 1 << 1) != 0 ? old.selectedSource : selectedSource,
                (mask & 1 << 2) != 0 ? old.group : group,
                (mask & 1 << 3) != 0 ? old.loaded : loaded,
                (mask & 1 << 4) != 0 ? old.sources : sources,
                (mask & 1 << 5) != 0 ? old.channels : channels,
                (mask & 1 << 6) != 0 ? old.total : total,
                (mask & 1 << 7) != 0 ? old.first : first,
                (mask & 1 << 8) != 0 ? old.count : count,
                (mask & 1 << 9) != 0 ? old.visible : visible,
                (mask & 1 << 10) != 0 ? old.error : error,
                (mask & 1 << 11) != 0 ? old.requested : requested,
                (mask & 1 << 12) != 0 ? old.nowNext : nowNext,
                (mask & 1 << 13) != 0 ? old.slot1 : slot1,
                (mask & 1 << 14) != 0 ? old.slot2 : slot2,
                (mask & 1 << 15) != 0 ? old.slot3 : slot3,
                (mask & 1 << 16) != 0 ? old.empty : empty,
                (mask & 1 << 17) != 0 ? old.enabled : enabled,
                (mask & 1 << 18) != 0 ? old.query : query,
                (mask & 1 << 19) != 0 ? old.results : results,
                (mask & 1 << 20) != 0 ? old.message : message,
                (mask & 1 << 21) != 0 ? old.loading : loading);
    }
}
