// A LazyListScope.items content lambda (Function4 of item scope, index, composer, changed) written as render.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ListRenderer extends Function4<Object, Object, Object, Object, Object> {
    Object render(Object scope, Object index, Object composer, Object changed);

    /** The runtime hands the real composer; render takes the bridge (a bridge stays as it is). */
    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object bridge = composer instanceof do1 ? composer : do1.wrap((androidx.compose.runtime.Composer) composer);
        return render(scope, index, bridge, changed);
    }
}
