package unnamed;

/** A channel row's key handler (kind 2): the Menu key pressed opens the channel's menu. */
public final class tw1 implements vm1 {
    final tm1 onMenu;
    final byte kind;

    public tw1(tm1 onMenu, byte kind) {
        this.onMenu = onMenu;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyEvent) {
        android.view.KeyEvent event = ComposeUi.nativeKeyEvent(keyEvent);
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_MENU && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            onMenu.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
