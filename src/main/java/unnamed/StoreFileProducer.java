package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The produceFile lambda of the app's DataStores; the tag picks the file: 0 the encrypted store
 * (ProviderFactory case 16), 1 the device id, 2, 3, 5 and 7 the other preference stores.
 */
public final class StoreFileProducer implements Function0<File> {
    public final Context context;
    public final byte tag;

    public StoreFileProducer(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public File invoke() {
        if (tag == 0) return DataStoreFile.dataStoreFile(context, "xonito_secure.pb");
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, tag == 1 ? "xonito_device" : "xonito_store_" + tag);
    }
}
