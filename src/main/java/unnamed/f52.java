package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.EmptyStateMessage (its kinds all restart it): runs it again with the captured arguments. */
public final class f52 implements jn1 {
    final TvIcon icon;
    final String title;
    final String message;
    final xf0 action;
    final int changed;
    final int defaults;
    final byte kind;

    public f52(TvIcon icon, String title, String message, xf0 action, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TvScreens.EmptyStateMessage(icon, title, message, action, (do1) composer, o42.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
