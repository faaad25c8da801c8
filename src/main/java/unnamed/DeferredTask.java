/*
 * Runnable whose constructor picks one of two jobs. For a player callback holder it pushes the
 * flag into the player implementation. For an interceptor it may start the next variant load in
 * the HLS loader's current variant.
 */
package unnamed;

import java.io.IOException;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DeferredTask(PlayerCallbackHolder holder, boolean z) {
        this.kind = (byte) 0;
        this.target = holder;
        this.flag = z;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (b) {
            case 0:
                {
                    PlayerWrapper playerWrapper = ((PlayerCallbackHolder) obj).player;
                    String str = PlatformInfo.NAME;
                    PlayerImpl player = playerWrapper.impl;
                    // Only a real change is stored and broadcast, as event 23 with a
                    // FlagChangedEvent, so running two tasks with the same flag notifies once.
                    if (player.flagEnabled != z) {
                        player.flagEnabled = z;
                        player.listeners.sendEvent(23, new FlagChangedEvent(z));
                    }
                    return;
                }
            default:
                {
                    PrimitiveSetBuilder variantState = ((HlsManifestLoader) ((Interceptor) obj).delegate).variantState;
                    variantState.getClass();
                    VariantLoader loader = (VariantLoader) variantState.current;
                    // checkState is applied to loader.busy first; after that, a new load starts
                    // only when the flag is set and no request is in flight.
                    BitMask.checkState(loader.busy);
                    if (z && loader.activeRequest == null) {
                        loader.loadNext();
                    }
                    return;
                }
        }
    }

    public DeferredTask(Interceptor interceptor, IOException iOException, boolean z) {
        this.kind = (byte) 1;
        this.target = interceptor;
        this.flag = z;
    }
}
