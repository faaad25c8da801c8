package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Path() (AndroidPath_androidKt) under the name ValueMapper gave its holder. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(AndroidPath_androidKt.Path());
    }
}
