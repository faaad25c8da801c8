// androidx.compose.foundation.contextmenu.ContextMenuColors under its R8 name: holds the real colours.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class hl0 {
    final ContextMenuColors colors;

    public hl0(ContextMenuColors colors) {
        this.colors = colors;
    }
}
