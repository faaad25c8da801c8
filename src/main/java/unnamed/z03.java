package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged bag: M clickable(enabled, label, role, onClick) with enabled and label defaulted
 * (mask 11), R combinedClickable(onLongClick, onClick) (mask bit 4 clear: onLongClick given),
 * N0 verticalScroll(state), v0 rememberScrollState().
 */
public final class z03 {
    private z03() {
    }

    public static Modifier M(q63 modifier, boolean enabled, String label, w94 role, Object onClick, int defaults) {
        return Modifier.of(ComposeUi.clickable(Modifier.real(modifier), role.a, (Function0) onClick));
    }

    public static Modifier R(q63 modifier, String label, Object onLongClick, Object onClick, int defaults) {
        return Modifier.of(ComposeUi.combinedClickable(Modifier.real(modifier), (defaults & 16) == 0 ? (Function0) onLongClick : null, (Function0) onClick));
    }

    public static Modifier N0(q63 modifier, ScrollState state) {
        return Modifier.of(ComposeUi.verticalScroll(Modifier.real(modifier), state));
    }

    public static ScrollState v0(do1 composer) {
        return ComposeUi.rememberScroll(composer.unwrap(), 0);
    }

    /** The dashboard's loading skeletons (ComposableSingletons): g the top card, h the favorites row, i the recents row. */
    public static final xf0 g = new xf0(-1, false, skeleton(96.0F));
    public static final xf0 h = new xf0(-2, false, skeleton(72.0F));
    public static final xf0 i = new xf0(-3, false, skeleton(72.0F));

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> skeleton(float height) {
        return (scope, composer, changed) -> {
            DashboardUi.skeleton(height, ((do1) composer).unwrap(), 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** collectAsStateWithLifecycle(flow): the flow's value as a state (read only). */
    @SuppressWarnings("unchecked")
    public static la3 P(kotlinx.coroutines.flow.StateFlow flow, do1 composer) {
        return new Collected(PlayerCompose.collectState(flow, composer.unwrap(), 0));
    }

    /** A collected flow's State under the bridge type; a collected state is not written. */
    static final class Collected implements la3 {
        final androidx.compose.runtime.State state;

        Collected(androidx.compose.runtime.State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a collected flow's state is read only");
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            throw new UnsupportedOperationException("a collected flow's state is read only");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Collected && ((Collected) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** The channel options sheet's action row: icon (drawable id), label; clicking runs onClick. */
    public static void F(int icon, String label, Block onClick, do1 composer, int changed) {
        LambdaRowsUi.actionRow(icon, label, (kotlin.jvm.functions.Function0) onClick, composer.unwrap(), 0);
    }
}
