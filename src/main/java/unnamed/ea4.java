/*
 * Collects static helpers. O and a build coroutine scopes as ContextScope objects, while J and R
 * wrap real Compose modifiers (focus change, selectable) in the app's Modifier bridge.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** An R8-merged static bag: a(context) is CoroutineScope(context), O(scope, context) CoroutineScope.plus(context). */
public final class ea4 {
    private ea4() {
    }

    /** kotlinx.coroutines' ContextScope under its R8 name: l is its context. */
    public static final class ContextScope implements cn0 {
        /**
         * l wraps the context in a tm0, and getCoroutineContext reads it back through that
         * object's context field.
         */
        public final tm0 l;

        ContextScope(CoroutineContext context) {
            l = new tm0(context);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return l.context;
        }
    }

    /**
     * The given context is added on top of the scope's own, so its elements replace any with the
     * same key. The original scope is left as it was.
     */
    public static ContextScope O(CoroutineScope scope, CoroutineContext context) {
        return new ContextScope(scope.getCoroutineContext().plus(context));
    }

    /**
     * CoroutineScope(context) adds a Job when the context has none, so the scope's coroutines can
     * be cancelled together.
     */
    public static cn0 a(CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** onFocusChanged(block) (FocusChangedModifierKt). */
    public static Modifier J(q63 modifier, vm1 block) {
        return Modifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier.real(modifier), (kotlin.jvm.functions.Function1) block));
    }

    /** selectable(selected, role, onClick) */
    public static Modifier R(q63 modifier, boolean selected, w94 role, tm1 onClick) {
        // The selectable behaviour comes from PlayerCompose.selectableRow, with the role taken
        // from the a field of w94.
        return Modifier.of(PlayerCompose.selectableRow(Modifier.real(modifier), selected, role.a, (kotlin.jvm.functions.Function0) onClick));
    }
}
