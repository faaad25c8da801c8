// Media3's MediaItem under its R8 name: the real item of the local configuration's address and MIME type.
package unnamed;

public final class a33 {
    final androidx.media3.common.MediaItem item;

    public a33(String mediaId, u23 clipping, x23 local, w23 live, e33 metadata, y23 request) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder().setMediaId(mediaId);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType);
        }
        this.item = builder.build();
    }
}
