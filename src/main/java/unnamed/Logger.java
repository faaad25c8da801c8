package unnamed;

import android.util.Log;

/** The app's logger (ProviderFactory cases 0 and 44): warnings go to logcat. */
public final class Logger {
    public void warn(String message, Throwable error) {
        Log.w("Xonito", message, error);
    }

    /** WorkManager's Logger.get() as CoroutineWorker kind 4 calls it: a logger. */
    public static Logger get() {
        return new Logger();
    }
}
