package unnamed;

/** A row of the sources list: the source, its running or failed import (null when idle) and its guide status (null when none). */
public final class ChannelSourceEntry {
    public final ImportSource source;
    public final ImportState status;
    public final ViewState info;

    public ChannelSourceEntry(ImportSource source, ImportState status, ViewState info) {
        this.source = source;
        this.status = status;
        this.info = info;
    }
}
