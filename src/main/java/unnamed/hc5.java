package unnamed;

/** androidx.compose.ui.window.PopupPositionProvider under its R8 name. */
public interface hc5 extends androidx.compose.ui.window.PopupPositionProvider {
}
