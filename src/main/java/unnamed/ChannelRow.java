package unnamed;

/** A channel row's model (SignInLambda's default case): its label and the delay (ms) before it starts on its own. */
public final class ChannelRow {
    public final String label;
    public final long delayMillis;

    public ChannelRow(String label, long delayMillis) {
        this.label = label;
        this.delayMillis = delayMillis;
    }
}
