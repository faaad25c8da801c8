package unnamed;

/** The dialog box ChannelActionFunction kind 1 restarts: its content in a box 280 to 560 wide (WrappedUi.dialogBox). */
public final class Overlays {
    private Overlays() {
    }

    public static void show(Modifier modifier, ActionCallback content, Composer composer, int changed) {
        WrappedUi.dialogBox(Modifier.real(modifier), content, composer.unwrap(), 0);
    }
}
