// Media3's MediaItem.LocalConfiguration under its R8 name: the stream's address and MIME type (the other parts empty).
package unnamed;

public final class x23 {
    final android.net.Uri uri;
    final String mimeType;

    public x23(android.net.Uri uri, String mimeType, Object drm, java.util.List streamKeys, i54 subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
