package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** androidx.compose.ui.focus.FocusRequester (a final class) under its R8 name: holds the real one. */
public final class fj1 {
    final FocusRequester requester = new FocusRequester();
}
