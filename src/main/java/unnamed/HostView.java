package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidUriHandler;

/**
 * androidx.compose.ui.platform.AndroidComposeView (the Owner) under the name ValueMapper gave it:
 * the composition's view; getUriHandler opens URIs from its context, getSoundEffect plays the
 * view's sound effects.
 */
public final class HostView implements HostOwner {
    final View view;

    HostView(View view) {
        this.view = view;
    }

    public AndroidUriHandler getUriHandler() {
        return new AndroidUriHandler(view.getContext());
    }

    public View getSoundEffect() {
        return view;
    }
}
