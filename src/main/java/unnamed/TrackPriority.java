/*
 * Orders tracks by support first and default selection second, so under the natural order a
 * supported track ranks above an unsupported one and, among equals, a default track ranks higher.
 */
package unnamed;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(Format format, int formatSupport) {
        this.isDefault = (format.selectionFlags & 1) != 0;
        // Only support level 4 counts here, since exceeding capabilities is not allowed.
        this.isSupported = BaseRenderer.isFormatSupported(formatSupport, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackPriority trackPriority = (TrackPriority) obj;
        return ComparisonChain.START.compare(this.isSupported, trackPriority.isSupported).compare(this.isDefault, trackPriority.isDefault).result();
    }
}
