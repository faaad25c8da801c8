package unnamed;

/** A source as the sources list shows it: name, subtitle, status, last update (ms, null before the first) and channel count. */
public final class ImportSource {
    public final String name;
    public final String subtitle;
    public final SourceStatus status;
    public final Long updatedAt;
    public final int count;

    public ImportSource(String name, String subtitle, SourceStatus status, Long updatedAt, int count) {
        this.name = name;
        this.subtitle = subtitle;
        this.status = status;
        this.updatedAt = updatedAt;
        this.count = count;
    }
}
