package unnamed;

/** R8-merged blocks: kind 15 is the saver's save of the open browse section: its kind's ordinal (nothing open: not saved). */
public final class b52 implements jn1 {
    final byte kind;

    public b52(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object saverScope, Object state) {
        if (kind == 12) {
            PlayerOverlays.showLiveBadge(o42.L(changed | 1), (do1) saverScope);
            return kotlin.Unit.INSTANCE;
        }
        OpenSection section = (OpenSection) ((la3) state).getValue();
        return section == null ? null : section.c.ordinal();
    }

    /** The player's restart block of showLiveBadge (kind 12). */
    int changed;

    public b52(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }
}
