/*
 * Process-wide logger gated by a minimum Android log priority. getInstance creates one shared
 * instance at level 3 under instanceLock on first use, synchronizing on every call. Each log
 * method writes only when minLevel is at or below its priority: 6 for errors and 5 for warnings.
 * createTag adds the "WM-" prefix to tags.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static volatile WorkLogger instance;
    public static final Object instanceLock = new Object();
    public byte minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = (byte) minLevel;
    }

    public static WorkLogger getInstance() {
        WorkLogger logger;
        synchronized (instanceLock) {
            if (WorkLogger.instance == null) {
                WorkLogger.instance = new WorkLogger(3);
            }
            logger = WorkLogger.instance;
        }
        return logger;
    }

    /**
     * Keeps at most 20 characters of the inner tag. A 25-character tag becomes "WM-" plus its
     * first 20 characters, 23 in all; shorter tags are kept whole.
     */
    public static String createTag(String innerTag) {
        int length = innerTag.length();
        StringBuilder stringBuilder = new StringBuilder(23);
        stringBuilder.append("WM-");
        if (length >= 20) {
            stringBuilder.append(innerTag.substring(0, 20));
        } else {
            stringBuilder.append(innerTag);
        }
        return stringBuilder.toString();
    }

    public final void error(String name, String msg) {
        if (this.minLevel <= 6) {
            Log.e(name, msg);
        }
    }

    public final void errorWithThrowable(String name, String msg, Throwable thrown) {
        if (this.minLevel <= 6) {
            Log.e(name, msg, thrown);
        }
    }

    public final void warning(String name, String msg) {
        if (this.minLevel <= 5) {
            Log.w(name, msg);
        }
    }

    public final void warningWithException(String name, String msg, Exception exception) {
        if (this.minLevel <= 5) {
            Log.w(name, msg, exception);
        }
    }

    /**
     * Leaves minLevel at 0, so every error and warning is written.
     */
    public WorkLogger() {}
}
