package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name: holds the real one. */
public final class my3 {
    final PressInteraction.Press press;

    public my3(PressInteraction.Press press) {
        this.press = press;
    }
}
