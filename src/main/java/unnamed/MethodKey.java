/*
 * Identifies a reflective Method by its name and argument count so that it can serve as a hash
 * key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte argCount;
    public final Method method;

    public MethodKey(Method method, int argCount) {
        this.argCount = (byte) argCount;
        this.method = method;
        // Runs in the constructor, so every key holds a method already made accessible for
        // reflective calls.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodKey) {
            MethodKey key = (MethodKey) obj;
            // Only argCount and the method name are compared, so same-named methods from different
            // classes with equal counts are equal keys.
            if (this.argCount == key.argCount) {
                if (this.method.getName().equals(key.method.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining the name hash with argCount times 31.
        return this.method.getName().hashCode() + (this.argCount * 31);
    }
}
