package unnamed;

import androidx.compose.material3.TextFieldColors;

/** material3 TextFieldColors under the name SignInLambda gave it: holds the real one. */
public final class FieldColors {
    final TextFieldColors colors;

    FieldColors(TextFieldColors colors) {
        this.colors = colors;
    }

    /** TextFieldDefaults.colors() (GuideContentLambda 5, 15). */
    public static FieldColors defaults(Composer composer) {
        return new FieldColors(SignInUi.fieldColors(composer.unwrap(), 0));
    }
}
