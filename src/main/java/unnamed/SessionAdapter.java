/*
 * Converts a platform content-capture session, tied to the host's view, into compose-ui's compat
 * wrapper once, at construction, and keeps it with a kind tag.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/** compose-ui's ContentCaptureSessionCompat for a host view's session (StateMachineTask 0). */
public final class SessionAdapter {
    public final byte kind;
    public final ContentCaptureSessionCompat session;

    public SessionAdapter(byte kind, ContentCaptureSession session, HostView host, boolean flag) {
        this.kind = kind;
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, host.view);
    }
}
