package unnamed;

/**
 * An R8-merged bag of the app's channel composables: a the channel's logo (channel, size dp; bit 2
 * of defaults: size not given, 40 dp), c a row's programme progress bar (null progress: none).
 */
public final class k90 {
    private k90() {
    }

    public static void a(ChannelItem channel, float size, do1 composer, int changed, int defaults) {
        dj0.d(channel.logoUrl, (defaults & 2) != 0 ? 40.0F : size, composer, 0);
    }

    public static void c(eg3 progress, Boolean focused, q63 modifier, do1 composer, int changed, int defaults) {
        if (progress == null) {
            return;
        }
        po1.b(progress.a, progress.b, to4.c(modifier, 1.0F), 3.0F, focused, composer, 0, 0);
    }
}
