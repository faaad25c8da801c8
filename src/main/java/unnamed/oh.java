// R8-merged DisposableEffect block: kind 4 is the lazy layout's, which gives the prefetch state a real PrefetchHandleProvider while composed.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.DisposableEffectResult;

public final class oh implements vm1 {
    final zq2 prefetchState;
    final oq2 factory;
    final ky4 layoutState;
    final dy3 scheduler;
    final byte kind;

    public oh(zq2 prefetchState, oq2 factory, ky4 layoutState, dy3 scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /**
     * The kind byte is not consulted, so each call installs a provider.
     */
    @Override
    public Object b(Object scope) {
        // A new provider is built from the item content factory, the layout state and the
        // scheduler each time the effect starts.
        prefetchState.state.setPrefetchHandleProvider$foundation_release(
                new PrefetchHandleProvider(factory.factory, layoutState.state, scheduler));
        // On dispose the provider is set back to null, so the prefetch state holds one only while
        // this effect is active.
        return (DisposableEffectResult) () -> prefetchState.state.setPrefetchHandleProvider$foundation_release(null);
    }
}
