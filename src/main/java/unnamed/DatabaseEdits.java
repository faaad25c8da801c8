package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SemanticsPropertiesKt setters as the semantics lambdas of ChannelQueryFunction call them:
 * putPrimary is paneTitle, putNumber liveRegion (GuideQueries), putSecondary contentDescription.
 */
public final class DatabaseEdits {
    private DatabaseEdits() {
    }

    public static void putPrimary(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setPaneTitle(receiver, value);
    }

    public static void putNumber(SemanticsPropertyReceiver receiver, int value) {
        GuideQueries.setLiveRegion(receiver, value);
    }

    public static void putSecondary(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
