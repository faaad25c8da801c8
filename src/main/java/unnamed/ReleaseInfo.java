// The required release the update screen offers: its version, package size and notes.
package unnamed;

public final class ReleaseInfo {
    private final String version;
    private final long sizeBytes;
    private final String releaseNotes;

    public ReleaseInfo(String version, long sizeBytes, String releaseNotes) {
        this.version = version;
        this.sizeBytes = sizeBytes;
        this.releaseNotes = releaseNotes;
    }

    public String version() {
        return version;
    }

    public long sizeBytes() {
        return sizeBytes;
    }

    public String releaseNotes() {
        return releaseNotes;
    }
}
