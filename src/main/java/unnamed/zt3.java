// Bound references to the player view model's no-argument actions (PlayerOverlays): kinds 0 and 2 onShowDetails (the view model's retryPlayback opens the details), 1 and 3 onCycleAspect (cycleResizeMode), 4 onCloseDetails.
package unnamed;

public final class zt3 extends un1 implements tm1 {
    final byte kind;

    public zt3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ChannelPlayerViewModel model = (ChannelPlayerViewModel) m;
        switch (kind) {
            case 0:
            case 2:
                model.retryPlayback();
                break;
            case 1:
            case 3:
                model.cycleResizeMode();
                break;
            default:
                model.onCloseDetails();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
