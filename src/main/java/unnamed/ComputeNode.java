/*
 * Timestamped record caching a computed value together with the dependency map it was read from.
 * isValid compares the observer's version and hash with the pair seen last, under
 * SnapshotRecords.lock. Only when they differ does it call computeHash, which folds identity
 * hashes of each kind-1 dependency's readable record and timestamp into one int to compare with
 * lastStateHash. Observers from ObserverRegistry are notified on entry and exit of that walk.
 */
package unnamed;

public final class ComputeNode extends ClockedNode {
    /**
     * Sentinel compared by identity, so no computed value, null included, can be mistaken for a
     * missing one.
     */
    public static final Object unset;
    public DependencyMap dependencies;
    public long lastDataVersion;
    public int lastDataHash;
    public Object value;
    public int lastStateHash;

    public ComputeNode(long timestampUs) {
        super(timestampUs);
        // A new node starts with EmptyDependencies.EMPTY and the unset sentinel, so isValid
        // reports false until a value is stored.
        DependencyMap map = EmptyDependencies.EMPTY;
        map.getClass();
        this.dependencies = map;
        this.value = unset;
    }

    @Override
    public final void linkTo(ClockedNode node) {
        node.getClass();
        // Only dependencies, value and lastStateHash are copied; lastDataVersion and lastDataHash
        // stay this node's own, so the next isValid may rehash.
        ComputeNode computedValue = (ComputeNode) node;
        this.dependencies = computedValue.dependencies;
        this.value = computedValue.value;
        this.lastStateHash = computedValue.lastStateHash;
    }

    @Override
    public final ClockedNode copyWithTimestamp(long j) {
        // Returns a blank node with the given timestamp; none of this node's cached state carries
        // over.
        return new ComputeNode(j);
    }

    public final boolean isValid(ox0 derivedState, SnapshotHandle derivedStateObserver) {
        boolean snapshotChanged;
        boolean valid = true;
        synchronized (SnapshotRecords.lock) {
            if (this.lastDataVersion == derivedStateObserver.getVersion() && this.lastDataHash == derivedStateObserver.getHash()) {
                snapshotChanged = false;
            } else {
                snapshotChanged = true;
            }
        }
        // The || short-circuits: an unset value is invalid without hashing, and an unchanged
        // version and hash never call computeHash.
        if (this.value == unset || (snapshotChanged && this.lastStateHash != computeHash(derivedState, derivedStateObserver))) {
            valid = false;
        }
        // The new version and hash are stored only on success, so an invalid result leaves them
        // and the next call compares again.
        if (valid && snapshotChanged) {
            synchronized (SnapshotRecords.lock) {
                this.lastDataVersion = derivedStateObserver.getVersion();
                this.lastDataHash = derivedStateObserver.getHash();
            }
        }
        return valid;
    }

    public final int computeHash(ox0 derivedState, SnapshotHandle derivedStateObserver) {
        DependencyMap dependencies;
        synchronized (SnapshotRecords.lock) {
            dependencies = this.dependencies;
        }
        // An empty dependency map returns 7 at once and notifies no observer.
        int result = 7;
        if (dependencies.size != 0) {
            ObserverArray observerArray = ObserverRegistry.observers();

            Object[] enterObservers = observerArray.items;
            int enterCount = observerArray.count;
            for (int i = 0; i < enterCount; i++) {
                ((Observer) enterObservers[i]).onEnter(derivedState);
            }

            Snapshots parametersStack = Snapshots.MARKER;
            el5 unit;
            try {
                Object[] objArr = dependencies.keys;
                int[] iArr = dependencies.kinds;
                long[] jArr = dependencies.metadata;
                // Groups 0 through jArr.length - 2 are scanned, so the last metadata long is never
                // read; an array shorter than 2 skips the walk and leaves 7.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long slots = jArr[i2];
                        // Skip metadata groups that hold no occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every group but the last, which gives 7: with 3 metadata
                            // longs, group 0 checks 8 slots and group 1 checks 7.
                            int i3 = 8 - (~(i2 - length) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A marker byte below 128 marks an occupied slot whose key and
                                // kind sit at index group * 8 + position.
                                if ((slots & 0xffL) < 128L) {
                                    int i5 = (i2 << 3) + i4;
                                    Object obj = objArr[i5];
                                    int kind = iArr[i5];
                                    mv4 stateObject = (mv4) obj;
                                    // Only kind-1 entries affect the hash; other kinds are
                                    // skipped.
                                    if (kind == 1) {
                                        ClockedNode record;
                                        if (stateObject instanceof ox0) {
                                            ox0 derivedState2 = (ox0) stateObject;
                                            // For an ox0 key the record is the ComputeNode its h
                                            // call returns; that node's own dependency keys are
                                            // folded in first, so a change in the nested key set
                                            // changes this hash.
                                            ComputeNode readable = derivedState2.h((ComputeNode) SnapshotRecords.readable(derivedState2.o, derivedStateObserver), derivedStateObserver, false, derivedState2.m);
                                            DependencyMap dependencies2 = readable.dependencies;
                                            Object[] objArr2 = dependencies2.keys;
                                            long[] jArr2 = dependencies2.metadata;
                                            int length2 = jArr2.length - 2;
                                            record = readable;
                                            if (length2 >= 0) {
                                                int i6 = 0;
                                                while (true) {
                                                    long slots2 = jArr2[i6];
                                                    if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int i7 = 8 - (~(i6 - length2) >>> 31);
                                                        for (int i8 = 0; i8 < i7; i8++) {
                                                            if ((slots2 & 0xffL) < 128L) {
                                                                result = (result * 31) + System.identityHashCode((mv4) objArr2[(i6 << 3) + i8]);
                                                            }
                                                            // Shifting right by 8 brings the next slot marker
                                                            // into the low byte.
                                                            slots2 >>= 8;
                                                        }
                                                        if (i7 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i6 == length2) {
                                                        break;
                                                    }
                                                    i6++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotRecords.readable(stateObject.getCurrent(), derivedStateObserver);
                                        }
                                        // One plain kind-1 dependency yields (7 * 31 +
                                        // identityHashCode(record)) * 31 +
                                        // Long.hashCode(timestampUs).
                                        result = (((result * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.timestampUs);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                unit = el5.a;
            } catch (Throwable e) {
                Object[] failObservers = observerArray.items;
                int failCount = observerArray.count;
                for (int i11 = 0; i11 < failCount; i11++) {
                    ((Observer) failObservers[i11]).onExit(derivedState, parametersStack);
                }
                throw e;
            }

            Object[] exitObservers = observerArray.items;
            int exitCount = observerArray.count;
            for (int i12 = 0; i12 < exitCount; i12++) {
                ((Observer) exitObservers[i12]).onExit(derivedState, unit);
            }
        }
        return result;
    }

    static {
        unset = new Object();
    }
}
