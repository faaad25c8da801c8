package unnamed;

import android.view.View;

/** compose-ui's API 30 view shim (AndroidComposeView content capture): the view is important for content capture. */
public final class Api30Helper {
    private Api30Helper() {
    }

    public static void prepareContentCapture(HostView host) {
        host.view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
