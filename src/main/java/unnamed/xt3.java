// PlayerOverlays' player screen lambdas: the content under the theme wrapper (showNowPlaying, three-argument form) and the restarts of showPlayerScreen (kind 1) and showNowPlaying (kind 2).
package unnamed;

/**
 * Runs one player-screen call chosen by kind, each with the captured onBack, overlay and model.
 * Kind 0 draws only when composer.O accepts the call's change bits, and otherwise calls
 * composer.R. Kinds 1 and 2 pass the stored bits, with bit 0 set, through o42.L.
 */
public final class xt3 implements jn1 {
    final tm1 onBack;
    final ChannelPlayerGroup overlay;
    final ChannelPlayerViewModel model;
    final int changed;
    final byte kind;

    /** The content: Function2(composer, changed). */
    public xt3(tm1 onBack, ChannelPlayerGroup overlay, ChannelPlayerViewModel model) {
        // Kind 0 ignores the stored bits and reads them from each call instead, so zero is stored
        // here.
        this(onBack, overlay, model, 0, (byte) 0);
    }

    public xt3(tm1 onBack, ChannelPlayerGroup overlay, ChannelPlayerViewModel model, int changed, byte kind) {
        this.onBack = onBack;
        this.overlay = overlay;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        do1 composer = (do1) composerArg;
        if (kind == 0) {
            int changed = (Integer) changedArg;
            // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, so it is
            // false for 2 or 6 and true for 3.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                PlayerOverlays.showNowPlaying(onBack, overlay, model, composer, 0);
            } else {
                composer.R();
            }
        } else if (kind == 1) {
            PlayerOverlays.showPlayerScreen(onBack, overlay, model, composer, o42.L(changed | 1));
        } else {
            PlayerOverlays.showNowPlaying(onBack, overlay, model, composer, o42.L(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
