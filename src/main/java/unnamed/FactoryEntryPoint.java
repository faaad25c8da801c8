package unnamed;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint: what the activity's view-model factory is made from. */
public interface FactoryEntryPoint {
    ModelKeys modelKeys();
}
