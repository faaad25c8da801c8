/*
 * Pairs a tag with an ft3 session. On API 31 and above the session starts as
 * LogSessionId.LOG_SESSION_ID_NONE; below 31, logSession is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder {
    public static final LogSessionHolder PRELOAD;
    public final ft3 logSession;
    public final String sessionTag;

    static {
        // The empty-tag instance is built and not kept; only PRELOAD is stored.
        new LogSessionHolder("");
        PRELOAD = new LogSessionHolder("preload");
    }

    public LogSessionHolder(String sessionTag) {
        this.sessionTag = sessionTag;
        ft3 session;
        if (Build.VERSION.SDK_INT >= 31) {
            session = new ft3();
            session.a = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            session = null;
        }
        this.logSession = session;
    }

    /**
     * Below API 31, logSession is null and getClass throws NullPointerException, so this is usable
     * only on API 31 and above.
     */
    public final synchronized LogSessionId getLogSessionId() {
        ft3 session = this.logSession;
        session.getClass();
        return session.a;
    }
}
