package unnamed;

/**
 * androidx.compose.runtime.MutableState under its R8 name: the code casts its states to this
 * name, so the bridges hand out a {@link Box} over the real state.
 */
public interface la3 extends ev4, androidx.compose.runtime.MutableState {
    /** A real MutableState under the bridge name: reads and writes go to it. */
    final class Box implements la3 {
        final androidx.compose.runtime.MutableState state;

        Box(androidx.compose.runtime.MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && ((Box) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
