package unnamed;

/** What a channel row shows of the programme on now: its title and its start and end (ms). */
public final class ChannelProgress {
    public final String progressLabel;
    public final Long progressStart;
    public final Long progressEnd;

    public ChannelProgress(String progressLabel, Long progressStart, Long progressEnd) {
        this.progressLabel = progressLabel;
        this.progressStart = progressStart;
        this.progressEnd = progressEnd;
    }
}
