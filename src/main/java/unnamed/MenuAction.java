// A player key's action (RemoteKeyHandler), one instance: Guide: the menu callback.
package unnamed;

public final class MenuAction {
    public static final MenuAction INSTANCE = new MenuAction();

    private MenuAction() {
    }
}
