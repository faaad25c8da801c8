package unnamed;

/** javax.inject.Provider as ComponentFactory implements it (a view model's provider): get() builds it. */
public interface Provider extends m14<Object> {
}
