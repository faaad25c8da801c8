package unnamed;

import androidx.compose.material3.TextFieldColors;

/** material3 TextFieldColors under the name SignInLambda gave it: holds the real one. */
public final class FieldColors {
    final TextFieldColors colors;

    FieldColors(TextFieldColors colors) {
        this.colors = colors;
    }
}
