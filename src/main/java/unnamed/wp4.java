package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** material3 SnackbarHostState (final) under its R8 name: holds the real one. */
public final class wp4 {
    final SnackbarHostState state = new SnackbarHostState();
}
