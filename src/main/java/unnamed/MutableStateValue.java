// androidx.compose.runtime.MutableState under the name GuideContentLambda gave it: a Box holds a real one.
package unnamed;

public interface MutableStateValue extends StateValue, androidx.compose.runtime.MutableState {
    /** A real MutableState under this name: reads and writes go to it. */
    final class Box implements MutableStateValue {
        final androidx.compose.runtime.MutableState state;

        public Box(androidx.compose.runtime.MutableState state) {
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
    }
}
