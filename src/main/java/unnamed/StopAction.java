// A player key's action (RemoteKeyHandler), one instance: Left: stop the strip and open the channel list.
package unnamed;

public final class StopAction {
    public static final StopAction INSTANCE = new StopAction();

    private StopAction() {
    }
}
