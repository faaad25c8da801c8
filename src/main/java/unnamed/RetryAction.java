package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A source row's Retry button (kind 0 retries the import, kind 1 the guide): keeps the source
 * selected, so focus comes back to its row, and hands its name to the action.
 */
public final class RetryAction implements Block {
    final SourceSelector selector;
    final Object action;
    final String name;
    final byte kind;

    public RetryAction(SourceSelector selector, Object action, String name, byte kind) {
        this.selector = selector;
        this.action = action;
        this.name = name;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        selector.selectedSource.setValue(name);
        return ((Function1) action).invoke(name);
    }
}
