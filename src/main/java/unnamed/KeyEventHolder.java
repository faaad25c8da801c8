// compose-ui's KeyEvent (a value class over the platform event) as the key handlers receive it: event is its nativeKeyEvent.
package unnamed;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }

    /** The holder of a Compose key event, as an onKeyEvent modifier hands it to the app's handlers. */
    public static KeyEventHolder of(androidx.compose.ui.input.key.KeyEvent keyEvent) {
        return new KeyEventHolder(keyEvent.getNativeKeyEvent());
    }
}
