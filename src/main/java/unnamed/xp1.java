package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * An R8-merged class: o is Job.Key; h(scope, produceFile) is PreferenceDataStoreFactory.create
 * (no corruption handler, no migrations).
 */
public final class xp1 {
    public static final CoroutineContext.Key<Job> o = Job.Key;

    private xp1() {
    }

    public static bq0<Preferences> h(CoroutineScope scope, StoreFileProducer produceFile) {
        return new bq0<>(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope, produceFile));
    }

    /** media3 NoDeclaredBrandSniffFailure.INSTANCE (TvScreens.readBoxes). */
    public static final gr4 x = new gr4(androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure.INSTANCE);
}
