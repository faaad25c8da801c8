/*
 * Singleton channel action keyed "open-last-channel".
 */
package unnamed;

public final class OpenLastChannel
        implements ChannelAction {
    public static final OpenLastChannel INSTANCE = new OpenLastChannel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Any OpenLastChannel instance counts as equal, which is consistent with hashCode
        // returning one constant for all of them.
        if (!(obj instanceof OpenLastChannel))
            return false;
        return true;
    }

    @Override
    public final String getKey() {
        return "open-last-channel";
    }

    @Override
    public final int hashCode() {
        return -65283918;
    }

    @Override
    public final String toString() {
        return "OpenLastChannel";
    }
}
