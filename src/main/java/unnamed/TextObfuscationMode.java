/*
 * Wraps an int mode as a value type: equality and the hash depend only on value, and toString
 * formats it through j43.k with a fixed prefix and suffix.
 */
package unnamed;

public final class TextObfuscationMode {
    public final int value;

    public TextObfuscationMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextObfuscationMode) {
            int otherValue = ((TextObfuscationMode) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return j43.k(this.value, "TextObfuscationMode(value=", ")");
    }
}
