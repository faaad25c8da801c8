// A player key's action: step delta channels through the list (RemoteKeyHandler).
package unnamed;

public final class ChannelStepAction {
    public final int delta;

    public ChannelStepAction(int delta) {
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelStepAction && ((ChannelStepAction) other).delta == delta;
    }

    @Override
    public int hashCode() {
        return delta;
    }
}
