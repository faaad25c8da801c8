package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** The R8 outline of the SetCompositeKeyHash update of the inlined Layout (Updater.set). */
public final class NodeUtil {
    private NodeUtil() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        update(setter, updater.unwrap(), Integer.valueOf(hash));
    }

    /** Updater.set on the real composer. */
    static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
