// androidx.compose.ui.text.TextLayoutResult under its R8 name: c is its size (IntSize packed, width high).
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class x85 {
    final TextLayoutResult result;
    public final long c;

    x85(TextLayoutResult result) {
        this.result = result;
        this.c = GuideDrawingKt.packedSize(result);
    }
}
