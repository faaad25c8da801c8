package unnamed;

import java.util.Set;

/** Hilt's view-model keys: the class names of the view models the view-model component makes. */
public final class ModelKeys {
    public final Set<String> classNames;

    public ModelKeys(Set<String> classNames) {
        this.classNames = classNames;
    }
}
