/*
 * Groups the networking session, preferences and the scope field. The sign-in calls, for example,
 * save the session token through networking.
 */
package unnamed;

/** App-wide session state (ProviderFactory case 19). */
public final class AppComponents {
    public final Networking networking;
    public final Preferences preferences;
    public final cn0 scope;

    public AppComponents(Networking networking, Preferences preferences, cn0 scope) {
        this.networking = networking;
        this.preferences = preferences;
        this.scope = scope;
    }
}
