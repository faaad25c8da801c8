// R8-merged actions of a source row: the given action called with the row (kinds 0, 1 and 2: the list's primary, secondary and tertiary actions).
package unnamed;

public final class kt4 implements Block {
    final vm1 action;
    final dt4 item;
    final byte kind;

    public kt4(vm1 action, dt4 item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object run() {
        action.b(item);
        return kotlin.Unit.INSTANCE;
    }
}
