// A player key's action (RemoteKeyHandler), one instance: Info: show or hide the panels.
package unnamed;

public final class PlaybackEndedAction {
    public static final PlaybackEndedAction INSTANCE = new PlaybackEndedAction();

    private PlaybackEndedAction() {
    }
}
