/*
 * Pairs a key with a listener list and cancelled and completed flags; equality and hashing use
 * only the key, so holders for equal keys match each other in hash-based collections.
 */
package unnamed;

public final class ValueHolder {
    public final Object key;
    public ListenerList listeners;
    public boolean isCancelled;
    public boolean isCompleted;

    public ValueHolder(Object obj) {
        this.key = obj;
        this.listeners = new ListenerList((byte) 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ValueHolder.class != obj.getClass()) return false;
        Object obj2 = ((ValueHolder) obj).key;
        // A null key makes this throw NullPointerException, as it does in hashCode.
        return this.key.equals(obj2);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
