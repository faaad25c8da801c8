package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** An R8-merged static bag: computeStatus is the heartbeat's status; applyBarStyles is EdgeToEdge.enable. */
public final class PrivateKeyMarker {
    private PrivateKeyMarker() {
    }

    /**
     * Present (ExpiringState) while signed in and the last heartbeat's presence lasts beyond now;
     * otherwise idle.
     */
    public static Object computeStatus(ExpiryConfig config, boolean enabled, long now) {
        if (enabled && config.getExpiresAt() > now) {
            return new ExpiringState(config.getExpiresAt());
        }
        return IdleState.INSTANCE;
    }

    public static void applyBarStyles(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
