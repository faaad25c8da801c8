package unnamed;

import androidx.datastore.core.DataStoreImpl;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

/** androidx.datastore.core.DataStoreImpl under its R8 name: (storage, initializers, corruption handler, scope context). */
public final class gr0<T> extends bq0<T> {
    @SuppressWarnings("unchecked")
    public gr0(fe1<T> storage, List initializers, xz3<T> corruptionHandler, tm0 context) {
        super(new DataStoreImpl<>(storage.getStorage(), initializers, corruptionHandler.handler, CoroutineScopeKt.CoroutineScope(context.context)));
    }
}
