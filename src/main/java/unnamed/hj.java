package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString (final) under its R8 name: holds the real one. */
public final class hj {
    final AnnotatedString text;

    hj(AnnotatedString text) {
        this.text = text;
    }
}
