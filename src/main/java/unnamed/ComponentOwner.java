package unnamed;

/** Hilt's GeneratedComponentManager(Holder): the object that holds a generated component. */
public interface ComponentOwner {
    Object generatedComponent();
}
