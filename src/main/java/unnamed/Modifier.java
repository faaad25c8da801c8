package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the readable name (the same type as q63). The bridges wrap
 * each real modifier they make in an {@link Of}, which hands foldIn/foldOut/any/all and equality on
 * to it, so a bridge modifier goes to real composables as it is.
 */
public interface Modifier extends q63 {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return T(other);
    }

    /** A real modifier as a bridge modifier. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Of(modifier);
    }

    /** The real modifier a bridge modifier wraps. */
    static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).modifier : modifier;
    }

    /** A real modifier under the bridge type. */
    class Of implements Modifier {
        final androidx.compose.ui.Modifier modifier;

        Of(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && modifier.equals(((Of) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
