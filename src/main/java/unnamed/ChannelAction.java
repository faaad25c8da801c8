package unnamed;

/** An action the app can take on a channel at start or from home (OpenLastChannel), named by its key. */
public interface ChannelAction {
    String getKey();
}
