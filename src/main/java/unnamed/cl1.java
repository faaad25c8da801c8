package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight (final) under its R8 name: r Medium, s SemiBold, t Bold. */
public final class cl1 {
    public static final cl1 r = new cl1(FontWeight.Companion.getMedium());
    public static final cl1 s = new cl1(FontWeight.Companion.getSemiBold());
    public static final cl1 t = new cl1(FontWeight.Companion.getBold());

    final FontWeight weight;

    cl1(FontWeight weight) {
        this.weight = weight;
    }
}
