package unnamed;

/** The player's driver (the ExoPlayer host) and its owner context, as the player view models take them. */
public final class DriverHolder {
    public final PlayerHost driver;
    public final android.content.Context owner;

    public DriverHolder(PlayerHost driver) {
        this.driver = driver;
        this.owner = driver.context;
    }
}
