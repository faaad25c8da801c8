package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An R8-merged static bag of the dashboard: groupsOf makes a group (SectionInfo) per category. */
public final class DescriptorKind {
    private DescriptorKind() {
    }

    /** One group per category of the state, in order, each keyed by its category key; "See all" filters to it. */
    public static List groupsOf(DashboardUiState state) {
        List groups = new ArrayList();
        for (Object entry : state.categories) {
            Category category = (Category) entry;
            groups.add(new SectionInfo(category.categoryKey, category.name, l50.a, null, new FilterHidden(category.categoryKey)));
        }
        return groups;
    }

    /** A source's status label, as its row's first chip starts. */
    public static String statusText(SourceStatus status) {
        return status.label;
    }

    /** A channel count for a chip: "1 channel", "1,234 channels". */
    public static String formatCount(int count) {
        return count == 1 ? "1 channel" : String.format(java.util.Locale.getDefault(), "%,d channels", count);
    }

    /** When a source was last updated, relative to now (ms): "Updated 5 min ago"; "Not updated yet" without a time. */
    public static String formatTime(Long updatedAt, long now) {
        if (updatedAt == null) {
            return "Not updated yet";
        }
        return "Updated " + android.text.format.DateUtils.getRelativeTimeSpanString(updatedAt, now, android.text.format.DateUtils.MINUTE_IN_MILLIS);
    }

    /** A source's guide status for its row: loaded (linked channels), loading, or the failure message. */
    public static String sourceDescription(ViewState info) {
        if (info instanceof LoadedState) {
            return "Guide: " + ((LoadedState) info).linkedChannels + " channels matched";
        }
        if (info instanceof ViewState.Failed) {
            return ((ViewState.Failed) info).getMessage();
        }
        return "Loading the guide...";
    }
}
