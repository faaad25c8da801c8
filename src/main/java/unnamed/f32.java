package unnamed;

/** R8-merged click blocks: kind 2 adds a suggested source (hands it to onAddSuggested). */
public final class f32 implements tm1 {
    final vm1 onAdd;
    final Object value;
    final byte kind;

    public f32(vm1 onAdd, Object value, byte kind) {
        this.onAdd = onAdd;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onAdd.b(value);
    }
}
