// androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a real snapshot list of the entries (contains).
package unnamed;

public final class dr4 extends java.util.AbstractList<Object> {
    final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list;

    public dr4(androidx.compose.runtime.snapshots.SnapshotStateList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }
}
