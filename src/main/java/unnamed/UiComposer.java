package unnamed;

/**
 * androidx.compose.runtime.Composer under the name some files gave it: the same bridge as Composer
 * and do1 (see do1).
 */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap, under the name GuideContentLambda calls. */
    public final LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    /** startMovableGroup */
    public final void startMovableGroup(int key, Object dataKey) {
        V(key, dataKey);
    }
}
