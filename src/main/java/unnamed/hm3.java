package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** androidx.compose.foundation.layout.PaddingValues under its R8 name: holds the real one. */
public final class hm3 {
    final PaddingValues padding;

    hm3(PaddingValues padding) {
        this.padding = padding;
    }
}
