/*
 * Immutable value for one programme on a channel, given by channel key, start and stop times in
 * milliseconds, and title, with equality, hashing and text output built from those four fields.
 */
package unnamed;

public final class LinkedProgramme {

    public final String channelKey;

    public final long startMs;

    public final long stopMs;

    public final String title;

    public LinkedProgramme(long startMs, long stopMs, String channelKey, String title) {
        // getClass throws NullPointerException on a null channel key or title, so hashCode can
        // rely on both being set.
        channelKey.getClass();
        title.getClass();
        this.channelKey = channelKey;
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkedProgramme)) return false;

        LinkedProgramme another = (LinkedProgramme) o;
        if (!CommonUtils.areEqual(channelKey, another.channelKey)) return false;
        if (startMs != another.startMs) return false;
        if (stopMs != another.stopMs) return false;
        if (!CommonUtils.areEqual(title, another.title)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash alike because the same four fields feed the hash: channelKey times
        // 31, then both times mixed in through HashHelper.combine, then the title's hash added.
        int result = channelKey.hashCode() * 31;
        result = HashHelper.combine(result, 31, startMs);
        result = HashHelper.combine(result, 31, stopMs);
        result = title.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LinkedProgramme(channelKey=").append(channelKey);
        sb.append(", startMs=").append(startMs);
        sb.append(", stopMs=").append(stopMs);
        sb.append(", title=");
        // The output reads as LinkedProgramme(channelKey=..., startMs=..., stopMs=..., title=...).
        return StringHelper.concat(sb, title, ")");
    }
}
