package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.solrilor.xonito.MainActivity;

/** The factory of the activity's RetainedModel: a retained component over the app's singleton one. */
public final class RetainedModelCreator implements ModelCreator {
    private final MainActivity activity;

    public RetainedModelCreator(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ProviderRegistry singleton = (ProviderRegistry) ((ComponentOwner) activity.getApplication()).generatedComponent();
        // A ComponentActivity can always be given its creation extras.
        return (T) new RetainedModel(new RetainedGraph(singleton), new ExtrasHolder(true));
    }
}
