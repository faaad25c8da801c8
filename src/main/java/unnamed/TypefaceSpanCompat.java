// compose-ui-text's android TypefaceSpan under the name GuideContentLambda gave it: the platform TypefaceSpan of a Typeface.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpanCompat extends android.text.style.TypefaceSpan {
    public TypefaceSpanCompat(Typeface typeface, byte kind) {
        super(typeface);
    }
}
