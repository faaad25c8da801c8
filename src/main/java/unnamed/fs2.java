// compose-ui's WindowInfoImpl under its R8 name: a() is isWindowFocused.
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

public final class fs2 extends ct5 {
    fs2(WindowInfo info) {
        super(info);
    }

    public boolean a() {
        return info.isWindowFocused();
    }
}
