// androidx.compose.ui.platform.WindowInfo under its R8 name: holds the real one.
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

public class ct5 {
    final WindowInfo info;

    ct5(WindowInfo info) {
        this.info = info;
    }
}
