// Media3's ExoPlayerImplInternal under its R8 name: r its handler; the messages it is sent are handed on to the real player (17 set the media sources, 29 prepare).
package unnamed;

public final class zb1 {
    public final Handler r;

    zb1(androidx.media3.exoplayer.ExoPlayer player) {
        this.r = new Handler(player);
    }

    /** The internal handler: a(what) and b(what, obj) obtain a message, the message's b() sends it. */
    public static final class Handler {
        final androidx.media3.exoplayer.ExoPlayer player;

        Handler(androidx.media3.exoplayer.ExoPlayer player) {
            this.player = player;
        }

        public Message a(int what) {
            return new Message(player, what, null);
        }

        public Message b(int what, Object obj) {
            return new Message(player, what, obj);
        }
    }

    public static final class Message {
        final androidx.media3.exoplayer.ExoPlayer player;
        final int what;
        final Object obj;

        Message(androidx.media3.exoplayer.ExoPlayer player, int what, Object obj) {
            this.player = player;
            this.what = what;
            this.obj = obj;
        }

        /** sendToTarget */
        public void b() {
            if (what == 17) {
                java.util.ArrayList<androidx.media3.exoplayer.source.MediaSource> sources = new java.util.ArrayList<>();
                for (Object holder : ((vb1) obj).holders) {
                    sources.add(((h43) holder).a.source.source);
                }
                player.setMediaSources(sources, true);
            } else if (what == 29) {
                player.prepare();
            }
        }
    }
}
