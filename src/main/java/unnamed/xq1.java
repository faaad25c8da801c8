package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.LabelText (its kinds all restart it): runs it again with the captured arguments. */
public final class xq1 implements jn1 {
    final String text;
    final q63 modifier;
    final boolean highlighted;
    final int changed;
    final int defaults;
    final byte kind;

    public xq1(String text, q63 modifier, boolean highlighted, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TvScreens.LabelText(text, modifier, highlighted, (do1) composer, o42.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
