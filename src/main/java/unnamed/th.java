/*
 * A State whose value comes from the State held in o whenever that State exists and yields
 * non-null, and otherwise from m.d(). o starts out holding null, so until something sets it, every
 * read falls through to m, which was built from the initial value, converter, reference and label.
 */
package unnamed;

public final class th implements State {
    public ru4 n;
    public final CoroutineScope l;
    public sh m;
    public final pn3 o;

    public th(Object initial, vi5 converter, df1 spec, Object reference, String label, CoroutineScope scope) {
        this.l = scope;
        this.m = new sh(initial, converter, reference, label);
        if (reference != null && (spec instanceof ku4)) {
            ah2.n0(((ku4) spec).c, reference);
        }
        this.o = l02.D(null);
    }

    @Override
    public final Object getValue() {
        State state = (State) this.o.getValue();
        if (state != null) {
            Object value = state.getValue();
            if (value != null) {
                return value;
            }
        }
        return this.m.d();
    }
}
