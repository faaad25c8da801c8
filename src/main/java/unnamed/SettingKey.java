package unnamed;

import coil3.Extras;

/** coil3's Extras.Key (a request extra with its default value) under the name Flags gave it: holds the real one. */
public final class SettingKey {
    public final Extras.Key<Object> key;

    public SettingKey(Object defaultValue) {
        this.key = new Extras.Key<>(defaultValue);
    }
}
