package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;

/** androidx.datastore's ReplaceFileCorruptionHandler under its R8 name: a corrupt file is replaced by what produceNewData gives. */
public final class xz3<T> {
    public final ReplaceFileCorruptionHandler<T> handler;

    public xz3(Function1<? super CorruptionException, ? extends T> produceNewData) {
        handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }
}
