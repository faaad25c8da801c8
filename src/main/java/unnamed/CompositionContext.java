package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap under the name ChannelRowContent and ComposeLambda give it (see zp3). */
public final class CompositionContext extends zp3 {
    CompositionContext(CompositionLocalMap map) {
        super(map);
    }
}
