package unnamed;

/** The box ChannelActionFunction kind 2 restarts: its content in a box of the modifier (WrappedUi.contentBox). */
public final class Tiles {
    private Tiles() {
    }

    public static void hide(Modifier modifier, ActionCallback content, Composer composer, int changed) {
        WrappedUi.contentBox(Modifier.real(modifier), content, composer.unwrap(), 0);
    }
}
