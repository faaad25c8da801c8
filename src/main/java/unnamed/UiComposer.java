package unnamed;

/**
 * androidx.compose.runtime.Composer under the name some files gave it: the same bridge as Composer
 * and do1 (see do1).
 */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
