package unnamed;

/**
 * The player view model's playback side (ComponentFactory case 12 builds it over the engine):
 * the engine and its state flow (playing, loading, retrying, error) as the screen collects it.
 */
public final class ReadOutcome {
    public final PlaybackEngine engine;
    public final ActionSource channelsFlow;

    public ReadOutcome(PlaybackEngine engine) {
        this.engine = engine;
        this.channelsFlow = new ActionSource(engine.getUiState());
    }
}
