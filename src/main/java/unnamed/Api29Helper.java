package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/** compose-ui's API 29 view shim: the view's content capture session (null when there is none). */
public final class Api29Helper {
    private Api29Helper() {
    }

    public static ContentCaptureSession getContentCaptureSession(HostView host) {
        return host.view.getContentCaptureSession();
    }
}
