/*
 * Holds one shared SettingKey, ENABLED, created once in the static initializer with Boolean.TRUE.
 */
package unnamed;

public abstract class Flags
{
    public static final SettingKey ENABLED;
    
    static {
        ENABLED = new SettingKey(Boolean.TRUE);
    }
}
