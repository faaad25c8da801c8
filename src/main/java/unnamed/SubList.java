/*
 * Presents a contiguous slice of a StateList as a List, translating each view index to a root
 * index by adding offset. It keeps its own size and remembers the root's modification value in
 * modCount. Most operations check that value before running and refresh it after their own write,
 * so a change made through the root or another view makes this view fail instead of reading
 * shifted data. Single-element writes go through the root's own mutators. clear and retainAll
 * instead edit a builder copy of the current snapshot and commit it, looping until the commit
 * succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList<T> implements List<T>, KMutableListMarker {
    public final StateList root;
    public final int offset;
    /**
     * Root modification value last seen by this view; checkForComodification compares it with the
     * root's current value.
     */
    public int modCount;
    /**
     * Held locally because the root's length says nothing about the view's length; each write made
     * through this view adjusts it.
     */
    public int size;

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection<? extends T> collection) {
        // Appends by inserting at view index size, which is root index offset + size.
        return addAll(this.size, collection);
    }

    public final void checkForComodification() {
        // Any change to the root that did not go through this view since modCount was last
        // refreshed makes the values differ.
        if (Callback.readModification(this.root) != this.modCount) {
            Checks.concurrentModification();
        }
    }

    @Override // java.util.List
    public final void add(int i, T t) {
        checkForComodification();
        StateList stateList = this.root;
        // View index i becomes root index i + offset, e.g. offset 3 and i 0 insert at root index
        // 3, shifting later root elements right.
        stateList.add(i + this.offset, t);
        this.size++;
        // Refreshed after this view's own write so the next call does not mistake that write for a
        // concurrent one.
        this.modCount = Callback.readModification(stateList);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(int i, Collection<? extends T> collection) {
        checkForComodification();
        StateList root = this.root;
        if (root.addAll(i + this.offset, collection)) {
            // Size grows by the collection's size only when the root reports a change.
            this.size = collection.size() + this.size;
            this.modCount = Callback.readModification(root);
            return true;
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        final StateList root = this.root;
        // An empty view reads and writes nothing and keeps its modCount.
        if (this.size > 0) {
            checkForComodification();
            final int i2 = this.offset;
            // Exclusive end in root indices: offset 2 and size 3 clear root range [2, 5).
            final int size = this.size + i2;
            boolean q;
            do {
                int modification;
                ListSnapshot snapshot;
                // Modification value and snapshot are read under one lock so both come from the
                // same record.
                synchronized (Callback.lock) {
                    ListRecord stateRecord = (ListRecord) SnapshotRecords.readable(root.firstRecord, root);
                    modification = stateRecord.modification;
                    snapshot = stateRecord.list;
                }
                // Edits a builder copy; the snapshot just read stays unchanged for the comparison
                // below.
                MutableStateList g2 = snapshot.builder();
                g2.subList(i2, size).clear();
                ListSnapshot d = g2.build();
                // An unchanged result means there is nothing to commit.
                if (CommonUtils.areEqual(d, snapshot)) {
                    break;
                }
                ListRecord firstRecord = root.firstRecord;
                ActiveSnapshot current;
                synchronized (SnapshotRecords.lock) {
                    current = SnapshotRecords.current();
                    // tryCommit is given the modification value read above; when it returns false
                    // the loop rereads the current record and repeats the edit on it.
                    q = Callback.tryCommit((ListRecord) SnapshotRecords.writable(firstRecord, root, current), modification, d, true);
                }
                // Called after the lock is released.
                SnapshotRecords.notifyWrite(current, root);
            } while (!q);
            this.size = 0;
            this.modCount = Callback.readModification(root);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection<? extends Object> collection) {
        // Returns true without checking for comodification.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final T get(int i) {
        checkForComodification();
        // Checked against the view's size, not the root's, so indices past the view's end fail
        // even when the root has elements there.
        Callback.checkIndex(i, this.size);
        return (T) this.root.get(this.offset + i);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator<T> listIterator(int i) {
        checkForComodification();
        Cursor cursor = new Cursor();
        // The cursor starts one before i, so listIterator(0) starts at -1.
        cursor.position = i - 1;
        return new ListCursorIterator(cursor, this);
    }

    @Override // java.util.List
    public final T remove(int i) {
        checkForComodification();
        StateList stateList = this.root;
        T remove = (T) stateList.remove(this.offset + i);
        this.size--;
        this.modCount = Callback.readModification(stateList);
        return remove;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        checkForComodification();
        final StateList root = this.root;
        final int i = this.offset;
        final int size2 = this.size + i;
        // retainAll only removes, so the number removed is how much the root shrank: root 10 to 7
        // takes a view of size 5 down to 2.
        final int sizeBefore = root.size();
        boolean q;
        do {
            int modification;
            ListSnapshot snapshot;
            synchronized (Callback.lock) {
                ListRecord stateRecord = (ListRecord) SnapshotRecords.readable(root.firstRecord, root);
                modification = stateRecord.modification;
                snapshot = stateRecord.list;
            }
            MutableStateList g2 = snapshot.builder();
            g2.subList(i, size2).retainAll(collection);
            ListSnapshot d = g2.build();
            if (CommonUtils.areEqual(d, snapshot)) {
                break;
            }
            ListRecord firstRecord = root.firstRecord;
            ActiveSnapshot current;
            synchronized (SnapshotRecords.lock) {
                current = SnapshotRecords.current();
                q = Callback.tryCommit((ListRecord) SnapshotRecords.writable(firstRecord, root, current), modification, d, true);
            }
            SnapshotRecords.notifyWrite(current, root);
        } while (!q);
        final int removed = sizeBefore - root.size();
        // When nothing was removed, size and modCount stay as they were.
        if (removed > 0) {
            this.modCount = Callback.readModification(this.root);
            this.size -= removed;
            return true;
        }
        return false;
    }

    @Override // java.util.List
    public final T set(int i, T t) {
        // The index is checked before comodification; size does not change.
        Callback.checkIndex(i, this.size);
        checkForComodification();
        int i2 = this.offset;
        StateList stateList = this.root;
        T t2 = (T) stateList.set(i + i2, t);
        this.modCount = Callback.readModification(stateList);
        return t2;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List<T> subList(int i, int i2) {
        // Bounds are relative to this view; fromIndex equal to toIndex gives an empty view.
        if (i < 0 || i > i2 || i2 > this.size) {
            BoundsCheck.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        StateList stateList = this.root;
        int i3 = this.offset;
        // The new view points at the root directly with the offsets added: offset 4 and subList(1,
        // 3) cover root range [5, 7).
        return new SubList<>(stateList, i3 + i, i3 + i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return RuntimeHelpers.collectionToArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) RuntimeHelpers.collectionToTypedArray(this, tArr);
    }

    /**
     * i and i2 are root indices, start inclusive and end exclusive.
     */
    public SubList(StateList stateList, int i, int i2) {
        this.root = stateList;
        this.offset = i;
        this.modCount = Callback.readModification(stateList);
        this.size = i2 - i;
    }

    @Override // java.util.List
    public final ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(T t) {
        checkForComodification();
        StateList stateList = this.root;
        // Lands right after the view's last element and before any root element that follows the
        // view.
        stateList.add(this.offset + this.size, t);
        this.size++;
        this.modCount = Callback.readModification(stateList);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        // Removes only the first occurrence within the view.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        Iterator<? extends Object> it2 = collection.iterator();
        boolean z = false;
        while (it2.hasNext()) {
            // remove is called before z is tested, so every element is still processed once z is
            // true; each removes at most one occurrence.
            if (remove(it2.next()) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        checkForComodification();
        final int size = this.size;
        final int offset = this.offset;
        // Walks root indices offset to offset + size - 1; a match is mapped back to a view index
        // by subtracting offset.
        Iterator<?> iterator = MathUtil.until(offset, size + offset).iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            int index = ((PrimitiveIntIterator) iterator).nextInt();
            if (CommonUtils.areEqual(obj, this.root.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans root indices from the view's last element down to offset.
        for (int size = (this.size + this.offset) - 1; size >= this.offset; size--) {
            if (CommonUtils.areEqual(obj, this.root.get(size))) {
                return size - this.offset;
            }
        }
        return -1;
    }
}
