// A player key's action (RemoteKeyHandler), one instance: Right or OK: show the panels.
package unnamed;

public final class ShowLoadingAction {
    public static final ShowLoadingAction INSTANCE = new ShowLoadingAction();

    private ShowLoadingAction() {
    }
}
