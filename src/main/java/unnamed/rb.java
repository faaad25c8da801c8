package unnamed;

import kotlin.Unit;

/** R8-merged composable contents: kind 27 the lazy layout's measure block (scope, constraints); kind 3 is the tooltip popup's pane (a polite live region titled with the description) around the tooltip. */
public final class rb implements jn1, fn1 {
    final Object first;
    final Object second;
    final byte kind;

    public rb(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 27) {
            return LazyLayoutCalls.measure((rq2) second, new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(((oq2) first).factory,
                    (androidx.compose.ui.layout.SubcomposeMeasureScope) composer), changed);
        }
        BrowseUi.tooltipPane((String) first, (kotlin.jvm.functions.Function2) second, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
