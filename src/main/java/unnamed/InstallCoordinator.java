/*
 * Groups five dependencies into one immutable holder, so the update view model takes one
 * constructor argument; each field is set once and never reassigned.
 */
package unnamed;

/** The update screen's (InstallViewModel) dependencies: session state, heartbeat, installer, stores. */
public final class InstallCoordinator {
    public final AppComponents appComponents;
    public final Preferences2 heartbeat;
    /**
     * InstallViewModel reads this controller's state to tell whether a mandatory update is held.
     */
    public final InstallController installController;
    public final Notifier notifier;
    public final Queue queue;

    public InstallCoordinator(AppComponents appComponents, Preferences2 heartbeat, InstallController installController, Notifier notifier, Queue queue) {
        this.appComponents = appComponents;
        this.heartbeat = heartbeat;
        this.installController = installController;
        this.notifier = notifier;
        this.queue = queue;
    }
}
