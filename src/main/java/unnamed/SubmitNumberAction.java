// A player key's action (RemoteKeyHandler), one instance: OK with a typed number: tune it.
package unnamed;

public final class SubmitNumberAction {
    public static final SubmitNumberAction INSTANCE = new SubmitNumberAction();

    private SubmitNumberAction() {
    }
}
