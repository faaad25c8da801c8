package unnamed;

import com.google.crypto.tink.internal.MutableMonitoringRegistry;

/** Tink's monitoring hook under its R8 name: b() fetches the registered monitoring client. */
public final class kn2 {
    private kn2() {
    }

    public static void b() {
        MutableMonitoringRegistry.globalInstance().getMonitoringClient();
    }
}
