// A request to focus the item of a key (TaskContinuation2 state 3): the key and when it was asked.
package unnamed;

public final class FocusRequest {
    public final String key;
    public final long at;

    public FocusRequest(String key, long at) {
        this.key = key;
        this.at = at;
    }

    /** copy$default: mask bit 1 keeps the old key, bit 2 the old time. */
    public static FocusRequest copy(FocusRequest old, String key, long at, int mask) {
        return new FocusRequest((mask & 1) != 0 ? old.key : key, (mask & 2) != 0 ? old.at : at);
    }
}
