package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** androidx.compose.ui.graphics.AndroidPath under the name ValueMapper gave it: path is its android.graphics.Path. */
public final class PathHolder {
    final Path real;
    public final android.graphics.Path path;

    PathHolder(Path real) {
        this.real = real;
        this.path = AndroidPath_androidKt.asAndroidPath(real);
    }
}
