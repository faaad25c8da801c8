/*
 * Numbers the view-model classes once, at class load, and turns a class name into a provider:
 * provider looks up the name's kind and hands it, the shared registry and this component, with its
 * saved state, to a new ComponentFactory.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hilt's view-model component: one per view model made, with that view model's SavedStateHandle;
 * ComponentFactory's kind for each view-model class.
 */
public final class ScreenComponent {
    /** View-model class name -> ComponentFactory kind. */
    public static final Map<String, Integer> MODELS = new LinkedHashMap<>();

    static {
        String[] names = {"ApiConsumer", "RefreshConfig", "SourceViewModel", "SignInViewModel", "GuideCallbacks",
                "PlaybackController", "SearchViewModel", "SyncViewModel", "StateHolder", "ChannelViewModel",
                "ApiController", "AppStateViewModel", "ChannelPlayerViewModel", "DualApiClient", "InstallViewModel",
                "BlockViewModel", "StateViewModel", "InstallStatusViewModel"};
        // Kinds follow array order, so reordering the names renumbers them; each key gets the
        // package prefix to match a fully qualified class name.
        for (int kind = 0; kind < names.length; kind++) MODELS.put("unnamed." + names[kind], kind);
    }

    public final ProviderRegistry registry;
    public final SavedStateHandle savedState;

    public ScreenComponent(ProviderRegistry registry, SavedStateHandle savedState) {
        this.registry = registry;
        this.savedState = savedState;
    }

    public Provider provider(String modelClassName) {
        return new ComponentFactory(registry, this, MODELS.get(modelClassName));
    }
}
