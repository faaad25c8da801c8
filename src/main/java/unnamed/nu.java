// Media3's MediaSource (BaseMediaSource) under its R8 name: the real source.
package unnamed;

public final class nu {
    final androidx.media3.exoplayer.source.MediaSource source;

    nu(androidx.media3.exoplayer.source.MediaSource source) {
        this.source = source;
    }
}
