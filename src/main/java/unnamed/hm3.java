package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** androidx.compose.foundation.layout.PaddingValues under its R8 name: holds the real one. */
public final class hm3 {
    final PaddingValues padding;

    hm3(PaddingValues padding) {
        this.padding = padding;
    }

    /** PaddingValues(start, top, end, bottom), in dp. */
    public hm3(float start, float top, float end, float bottom) {
        this(ComposeUi.paddingValues(start, top, end, bottom));
    }
}
