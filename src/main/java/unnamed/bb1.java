// Media3's ExoPlayer.Builder under its R8 name: l is buildCalled; qb1(bb1) builds the player.
package unnamed;

public final class bb1 {
    final androidx.media3.exoplayer.ExoPlayer.Builder builder;
    public boolean l;

    public bb1(android.content.Context context) {
        this.builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
    }
}
