package unnamed;

/** The app's generated singleton component as XonitoApplication sees it (ProviderRegistry). */
public interface AppGraph {
}
