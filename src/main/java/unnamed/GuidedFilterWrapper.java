/*
 * Wraps one FilterValue as a Filter compared by content: the constructor's getClass call throws
 * NullPointerException for a null filter, two wrappers are equal when their filters are, and
 * hashCode and toString come from the wrapped filter.
 */
package unnamed;

public final class GuidedFilterWrapper implements Filter {
    public final FilterValue filter;

    public GuidedFilterWrapper(FilterValue filterValue) {
        filterValue.getClass();
        this.filter = filterValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GuidedFilterWrapper) && CommonUtils.equalsOrBothNull(this.filter, ((GuidedFilterWrapper) obj).filter);
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "Guided(filter=" + this.filter + ")";
    }
}
