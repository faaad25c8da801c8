/*
 * SharingStarted policy set by a stop timeout: share joins the subscription count with a
 * SharingLifecycleJob built on this instance, then wraps the result in further flow transforms.
 * Equality, hashing and toString depend on the timeout alone.
 */
package unnamed;

public final class WhileSubscribedSharing implements SharingStarted {
    public final long timeout;

    public WhileSubscribedSharing(long timeoutMillis) {
        this.timeout = timeoutMillis;
        // The field is assigned before the check; a negative value throws and zero is allowed.
        if (timeoutMillis < 0) {
            throw new IllegalArgumentException("stopTimeout(" + timeoutMillis + " ms) cannot be negative".toString());
        }
    }

    @Override
    public FlowHolder share(SubscriptionCountFlow subscriptionCount) {
        FlowSource upstream = FlowJoiner.join(subscriptionCount, new SharingLifecycleJob(this, null));
        FlowOperator operator = new FlowOperator(2, null, (byte) 13);
        return AppUtils.ensureSafeFlow(new FlowTransform(upstream, operator, (byte) 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhileSubscribedSharing && (long) timeout == ((WhileSubscribedSharing) other).timeout;
    }

    @Override
    public int hashCode() {
        // Timeout 0 hashes to 0 * 31 + Integer.MIN_VALUE, which is Integer.MIN_VALUE.
        return Long.hashCode(timeout) * 31 + Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        StringListBuilder builder = new StringListBuilder(2);
        long timeoutMs = (long) timeout;
        // A zero timeout adds nothing to the list.
        if (timeoutMs > 0L) {
            builder.add("stopTimeout=" + timeoutMs + "ms");
        }
        return "SharingStarted.WhileSubscribed(" +
            CollectionsKt.joinToString(
                CommonUtils.markReady(builder), null, null, null, null, 63
            ) +
        ")";
    }
}
