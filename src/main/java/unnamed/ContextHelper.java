package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** androidx.activity.contextaware.ContextAwareHelper: the context once there, and its listeners. */
public final class ContextHelper {
    public volatile HostActivity context;
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
}
