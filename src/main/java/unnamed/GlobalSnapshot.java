/*
 * Represents the root mutable snapshot, which cannot be nested or applied directly. Child
 * snapshots come from SnapshotRecords.takeNewSnapshot, with the given observers wrapped in
 * lambdas. Disposing applies pending state while holding the shared SnapshotRecords lock.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
    @Override
    public final SnapshotHandle createHandle(final Function1 readObserver) {
        // The readObserver is wrapped twice before takeNewSnapshot, and the result is cast to
        // ReadonlySnapshot.
        final ObserverLambda observerLambda = new ObserverLambda(readObserver, (byte) 0);
        return (ReadonlySnapshot) SnapshotRecords.takeNewSnapshot(new WrappingLambda(observerLambda, (byte) 4));
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotRecords.advanceGlobalSnapshot();
    }

    @Override
    public final void nestedDeactivated() {
        // Never returns normally: the throw covers the case where unsupported returns.
        MathUtil.unsupported();
        throw null;
    }

    @Override
    public final void nestedActivated() {
        MathUtil.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        // applyLocked runs only while SnapshotRecords.lock is held.
        synchronized (SnapshotRecords.lock) {
            this.applyLocked();
        }
    }

    @Override
    public final MutableSnapshot composeWith(final Function1 readObserver, final Function1 writeObserver) {
        final BiObserverLambda biObserverLambda = new BiObserverLambda(readObserver, writeObserver, (byte) 4);
        return (MutableSnapshot) SnapshotRecords.takeNewSnapshot(new WrappingLambda(biObserverLambda, (byte) 4));
    }

    @Override
    public final AnimationRunner currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(final long id, final SnapshotIdSet invalid, final Function1 readObserver, final Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
