package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString (final) under its R8 name: holds the real one. */
public final class hj {
    final AnnotatedString text;

    hj(AnnotatedString text) {
        this.text = text;
    }

    /** The text "time  title" with the time in the given span style. */
    static hj timed(String time, vt4 timeStyle, String title) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.pushStyle(timeStyle.style);
        builder.append(time);
        builder.pop();
        builder.append("  ");
        builder.append(title);
        return new hj(builder.toAnnotatedString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hj && ((hj) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
