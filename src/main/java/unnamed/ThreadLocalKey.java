/*
 * sm0 key for one ThreadLocal. Two keys are equal when the ThreadLocals they hold are equal, and
 * the hash is taken from that ThreadLocal.
 */
package unnamed;

public final class ThreadLocalKey implements sm0 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        if (!CommonUtils.equalsOrBothNull(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null threadLocal; a null one throws NullPointerException here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
