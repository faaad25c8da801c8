package unnamed;

import androidx.compose.ui.window.PopupProperties;

/** androidx.compose.ui.window.PopupProperties under its R8 name, made with its defaults constructor: the calls give focusable. */
public final class vw3 {
    final PopupProperties properties;

    public vw3(int defaults, boolean focusable) {
        this.properties = BrowseUi.popupProperties(focusable);
    }
}
