package unnamed;

/** The app's plain preference holder (ProviderFactory case 9); made with no arguments. */
public final class Preferences {
}
