/*
 * Mutable int location that counts as unset only when it equals Integer.MIN_VALUE; toString adds
 * the value to the default object text.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    public final boolean isLocationSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
