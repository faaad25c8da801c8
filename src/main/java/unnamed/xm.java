package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/** An R8-merged lambda class of which ProviderFactory uses kind 27: a corrupt encrypted store starts over empty. */
public final class xm implements Function1<CorruptionException, Preferences> {
    public final byte kind;

    public xm(byte kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
