package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;

/** androidx.compose.foundation.text.input.KeyboardActionHandler under the name SignInLambda gave it. */
public interface ImeActions extends KeyboardActionHandler {
}
