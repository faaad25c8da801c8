package unnamed;

/** Row of the sources table (Room entity), as DatabaseQueryTask 16 maps it; credentials is the encrypted config. */
public final class ChannelEntry {
    public final String id;
    public final String type;
    public final String name;
    public final int sortOrder;
    public final byte[] credentials;
    public final String updatedAt;
    public final Long lastRefreshAtMs;
    public final int channelCount;

    public ChannelEntry(String id, String type, String name, int sortOrder, byte[] credentials, String updatedAt, Long lastRefreshAtMs, int channelCount) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.sortOrder = sortOrder;
        this.credentials = credentials;
        this.updatedAt = updatedAt;
        this.lastRefreshAtMs = lastRefreshAtMs;
        this.channelCount = channelCount;
    }
}
