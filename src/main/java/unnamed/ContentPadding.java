// androidx.compose.foundation.layout.PaddingValues under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPadding {
    final PaddingValues padding;

    public ContentPadding(PaddingValues padding) {
        this.padding = padding;
    }

    /** calculateTopPadding, in dp. */
    public final float topPadding() {
        return GuideGridKt.topPadding(padding);
    }

    /** calculateBottomPadding, in dp. */
    public final float bottomPadding() {
        return GuideGridKt.bottomPadding(padding);
    }
}
