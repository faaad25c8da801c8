package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** androidx.compose.ui.focus.FocusManager under its R8 name (fi0.f gives it): holds the real one. */
public final class vi1 {
    final FocusManager manager;

    vi1(FocusManager manager) {
        this.manager = manager;
    }
}
