package unnamed;

/**
 * compose-runtime's SlotReader under its R8 name, as the app's inlined joinKey reads it (g the
 * current group, h the end, p the group's object key). The runtime's reader is internal: this one
 * is positioned at its end, so the lookup finds no stored key and joinKey makes a new JoinedKey.
 */
public final class ep4 {
    public final int g = 0;
    public final int h = 0;
    public final int[] b = new int[0];

    public final Object p(int group, int[] groups) {
        return null;
    }
}
