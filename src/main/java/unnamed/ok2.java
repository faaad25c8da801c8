package unnamed;

import android.view.KeyEvent;

/** androidx.compose.ui.input.key.KeyEvent (a value class) boxed under its R8 name: a is the Android key event. */
public final class ok2 {
    public final KeyEvent a;

    public ok2(KeyEvent a) {
        this.a = a;
    }
}
