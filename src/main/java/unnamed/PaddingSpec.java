package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp: holds the real one. */
public final class PaddingSpec {
    final PaddingValues values;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.values = ComposeUi.paddingValues(start, top, end, bottom);
    }
}
