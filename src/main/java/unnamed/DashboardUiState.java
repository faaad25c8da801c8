/*
 * Holds one immutable snapshot of everything the dashboard screen shows: loading flags, sources,
 * import progress, filter, category counts, favorites, recents, now/next guide data, the last and
 * resumable watch entries, and suggestions. New states come either from the constructor or from
 * copy. copy builds a fresh instance, taking each field from an existing state or from an argument
 * according to a bit mask. equals and hashCode cover all nineteen fields in declaration order, and
 * toString prints every field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * État d'affichage immuable du tableau de bord.
 */
public final class DashboardUiState {

    /**
     * The fields are public and final, so the references never change after construction; the
     * lists and map are stored exactly as the constructor receives them.
     */
    public final boolean loaded;
    public final List sources;
    /**
     * source, importState, last, lastNowNext and resume are the fields that hashCode treats as
     * possibly null, hashing each as 0 when absent.
     */
    public final Source source;
    public final boolean waitingForSources;
    public final ImportState importState;
    public final Filter filter;
    public final List categories;
    /**
     * Filled from the constructor's n argument.
     */
    public final int uncategorized;
    public final int visibleCount;
    public final List favorites;
    public final List recents;
    public final Map nowNext;
    public final boolean hasGuide;
    public final WatchEntry last;
    public final EntryValue lastNowNext;
    public final WatchEntry resume;
    public final Suggestions suggestions;
    public final boolean contentLoaded;
    public final boolean lastLoaded;

    /**
     * Assigns each argument to the field in the same position, with no checks or conversions; n
     * becomes uncategorized.
     */
    public DashboardUiState(final boolean loaded, final List sources, final Source source, final boolean waitingForSources, final ImportState importState, final Filter filter, final List categories, final int n, final int visibleCount, final List favorites, final List recents, final Map nowNext, final boolean hasGuide, final WatchEntry last, final EntryValue lastNowNext, final WatchEntry resume, final Suggestions suggestions, final boolean contentLoaded, final boolean lastLoaded) {
        this.loaded = loaded;
        this.sources = sources;
        this.source = source;
        this.waitingForSources = waitingForSources;
        this.importState = importState;
        this.filter = filter;
        this.categories = categories;
        this.uncategorized = n;
        this.visibleCount = visibleCount;
        this.favorites = favorites;
        this.recents = recents;
        this.nowNext = nowNext;
        this.hasGuide = hasGuide;
        this.last = last;
        this.lastNowNext = lastNowNext;
        this.resume = resume;
        this.suggestions = suggestions;
        this.contentLoaded = contentLoaded;
        this.lastLoaded = lastLoaded;
    }

    /**
     * Each bit of mask, from 0x1 for loaded up to 0x40000 for lastLoaded in declaration order,
     * keeps the state's current value; a clear bit takes the argument instead. For example, mask
     * 0x22 keeps state.sources and state.filter and takes every other field from the arguments.
     * There is no lastLoaded argument.
     */
    public static DashboardUiState copy(final DashboardUiState state, final boolean loaded, final List sources, final Source source, final boolean waitingForSources, final ImportState importState, final Filter filter, final List categories, final int uncategorized, final int visibleCount, final List favorites, final List recents, final Map nowNext, final boolean hasGuide, final WatchEntry last, final EntryValue lastNowNext, final WatchEntry resume, final Suggestions suggestions, final boolean contentLoaded, final int mask) {
        // un bit positionné dans le masque garde la valeur actuelle
        final boolean newLoaded = (mask & 0x1) != 0x0 ? state.loaded : loaded;
        final List newSources = (mask & 0x2) != 0x0 ? state.sources : sources;
        final Source newSource = (mask & 0x4) != 0x0 ? state.source : source;
        final boolean newWaitingForSources = (mask & 0x8) != 0x0 ? state.waitingForSources : waitingForSources;
        final ImportState newImportState = (mask & 0x10) != 0x0 ? state.importState : importState;
        final Filter newFilter = (mask & 0x20) != 0x0 ? state.filter : filter;
        final List newCategories = (mask & 0x40) != 0x0 ? state.categories : categories;
        final int newUncategorized = (mask & 0x80) != 0x0 ? state.uncategorized : uncategorized;
        final int newVisibleCount = (mask & 0x100) != 0x0 ? state.visibleCount : visibleCount;
        final List newFavorites = (mask & 0x200) != 0x0 ? state.favorites : favorites;
        final List newRecents = (mask & 0x400) != 0x0 ? state.recents : recents;
        final Map newNowNext = (mask & 0x800) != 0x0 ? state.nowNext : nowNext;
        final boolean newHasGuide = (mask & 0x1000) != 0x0 ? state.hasGuide : hasGuide;
        final WatchEntry newLast = (mask & 0x2000) != 0x0 ? state.last : last;
        final EntryValue newLastNowNext = (mask & 0x4000) != 0x0 ? state.lastNowNext : lastNowNext;
        final WatchEntry newResume = (mask & 0x8000) != 0x0 ? state.resume : resume;
        final Suggestions newSuggestions = (mask & 0x10000) != 0x0 ? state.suggestions : suggestions;
        final boolean newContentLoaded = (mask & 0x20000) != 0x0 ? state.contentLoaded : contentLoaded;
        // With bit 0x40000 clear, the copy gets lastLoaded set to true rather than a caller value,
        // so a mask of 0 always yields lastLoaded true.
        final boolean newLastLoaded = (mask & 0x40000) != 0x0 ? state.lastLoaded : true;
        return new DashboardUiState(newLoaded, newSources, newSource, newWaitingForSources, newImportState, newFilter, newCategories, newUncategorized, newVisibleCount, newFavorites, newRecents, newNowNext, newHasGuide, newLast, newLastNowNext, newResume, newSuggestions, newContentLoaded, newLastLoaded);
    }

    @Override
    public final String toString() {
        return "DashboardUiState(loaded=" + this.loaded + ", sources=" + this.sources + ", source=" + this.source + ", waitingForSources=" + this.waitingForSources + ", import=" + this.importState + ", filter=" + this.filter + ", categories=" + this.categories + ", uncategorized=" + this.uncategorized + ", visibleCount=" + this.visibleCount + ", favorites=" + this.favorites + ", recents=" + this.recents + ", nowNext=" + this.nowNext + ", hasGuide=" + this.hasGuide + ", last=" + this.last + ", lastNowNext=" + this.lastNowNext + ", resume=" + this.resume + ", suggestions=" + this.suggestions + ", contentLoaded=" + this.contentLoaded + ", lastLoaded=" + this.lastLoaded + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order, multiplying by 31 between steps so that field
        // position affects the result. filter, nowNext and suggestions are dereferenced directly
        // here and must be non-null.
        int result = HashUtil.mixHash(Boolean.hashCode(this.loaded) * 31, 31, this.sources);
        result = HashMix.mixBoolean((result + (this.source == null ? 0 : this.source.hashCode())) * 31, 31, this.waitingForSources);
        result = (result + (this.importState == null ? 0 : this.importState.hashCode())) * 31;
        result = HashUtil.mixHash((this.filter.hashCode() + result) * 31, 31, this.categories);
        result = HashMix.mixInt(this.uncategorized, result, 31);
        result = HashUtil.mixHash(HashUtil.mixHash(HashMix.mixInt(this.visibleCount, result, 31), 31, this.favorites), 31, this.recents);
        result = HashMix.mixBoolean((this.nowNext.hashCode() + result) * 31, 31, this.hasGuide);
        result = (result + (this.last == null ? 0 : this.last.hashCode())) * 31;
        result = (result + (this.lastNowNext == null ? 0 : this.lastNowNext.hashCode())) * 31;
        result = (result + (this.resume == null ? 0 : this.resume.hashCode())) * 31;
        result = HashMix.mixBoolean((this.suggestions.hashCode() + result) * 31, 31, this.contentLoaded);
        // lastLoaded is added at the end without a further multiply by 31.
        return Boolean.hashCode(this.lastLoaded) + result;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once. Otherwise all nineteen fields must match, and
        // sources, filter, categories, favorites, recents, nowNext and suggestions are compared
        // through this object's own equals calls, so they must be non-null on this side.
        if (this != o) {
            if (!(o instanceof DashboardUiState)) {
                return false;
            }
            final DashboardUiState dashboardUiState = (DashboardUiState)o;
            // The && chain checks fields in declaration order and stops at the first mismatch.
            if (this.loaded == dashboardUiState.loaded && this.sources.equals(dashboardUiState.sources) && Equality.areEqual(this.source, dashboardUiState.source) && this.waitingForSources == dashboardUiState.waitingForSources && Equality.areEqual(this.importState, dashboardUiState.importState) && this.filter.equals(dashboardUiState.filter) && this.categories.equals(dashboardUiState.categories) && this.uncategorized == dashboardUiState.uncategorized && this.visibleCount == dashboardUiState.visibleCount && this.favorites.equals(dashboardUiState.favorites) && this.recents.equals(dashboardUiState.recents) && this.nowNext.equals(dashboardUiState.nowNext) && this.hasGuide == dashboardUiState.hasGuide && Equality.areEqual(this.last, dashboardUiState.last) && Equality.areEqual(this.lastNowNext, dashboardUiState.lastNowNext) && Equality.areEqual(this.resume, dashboardUiState.resume) && this.suggestions.equals(dashboardUiState.suggestions) && this.contentLoaded == dashboardUiState.contentLoaded && this.lastLoaded == dashboardUiState.lastLoaded) {
                return true;
            }
            return false;
        }
        return true;
    }
}
