/*
 * Adapts two app callbacks to Compose's Saver: save hands the scope and value to the jn1's f,
 * restore hands the saved value to the vm1's b, and each result is returned as is.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** androidx.compose.runtime.saveable.Saver(save, restore) under its R8 name (kind 8). */
public final class ry3 implements Saver<Object, Object> {
    final jn1 save;
    final vm1 restore;
    final byte kind;

    public ry3(jn1 save, vm1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.f(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.b(value);
    }
}
