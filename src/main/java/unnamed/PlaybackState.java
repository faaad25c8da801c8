package unnamed;

/**
 * The player objects the StateHolder view model (ComponentFactory case 8) is handed, set field by
 * field: the engine, the label helper, the player driver and the engine's two state flows.
 */
public final class PlaybackState {
    public PlaybackEngine engine;
    public Badges localizer;
    public Object driver;
    public kotlinx.coroutines.flow.StateFlow toneAdjusterCallback;
    public kotlinx.coroutines.flow.StateFlow engineHandle;
}
