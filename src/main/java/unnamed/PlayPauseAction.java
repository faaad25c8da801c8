// A player key's action (RemoteKeyHandler), one instance: play/pause.
package unnamed;

public final class PlayPauseAction {
    public static final PlayPauseAction INSTANCE = new PlayPauseAction();

    private PlayPauseAction() {
    }
}
