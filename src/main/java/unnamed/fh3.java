// androidx.compose.ui.text.input.OffsetMapping under its R8 name: holds the real mapping.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class fh3 {
    final OffsetMapping mapping;

    public fh3(OffsetMapping mapping) {
        this.mapping = mapping;
    }
}
