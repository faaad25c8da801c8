package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;

/** TextFieldLineLimits under the name SignInLambda gave it: standard is SingleLine. */
public final class FieldConfig {
    public static final FieldConfig standard = new FieldConfig(TextFieldLineLimits.SingleLine.INSTANCE);

    final TextFieldLineLimits limits;

    FieldConfig(TextFieldLineLimits limits) {
        this.limits = limits;
    }
}
