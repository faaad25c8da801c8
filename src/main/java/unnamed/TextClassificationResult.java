/*
 * A value holder pairing a text and its selection with an Android TextClassification and a list of
 * icons. equals, hashCode and toString all cover the same four fields. The selection is a long
 * that is compared with k95.c and rendered with k95.i, never with raw == or the plain number.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult
{
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(final CharSequence text, final long selection, final TextClassification textClassification, final ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextClassificationResult) {
                final TextClassificationResult textClassificationResult = (TextClassificationResult)o;
                // The text and the classification go through ah2.n0, while icons is dereferenced
                // directly, so a null icons list on this side fails here.
                if (ah2.n0(this.text, textClassificationResult.text) && k95.c(this.selection, textClassificationResult.selection) && ah2.n0(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, then selection through j43.f, then the classification and the icons,
        // multiplying by 31 between steps; text and textClassification are dereferenced, so
        // hashing needs them non-null even where equals would not.
        return (j43.f(this.text.hashCode() * 31, 31, this.selection) + this.textClassification.hashCode()) * 31 + this.icons.hashCode();
    }

    @Override
    public final String toString() {
        final CharSequence text = this.text;
        // The selection is shown in the string form from k95.i, not as the packed long.
        final String s = k95.i(this.selection);
        final TextClassification textClassification = this.textClassification;
        final ArrayList icons = this.icons;
        final StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append((Object)text);
        sb.append(", selection=");
        sb.append(s);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", icons=");
        sb.append(icons);
        sb.append(')');
        return sb.toString();
    }
}
