package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap under the name ChannelActionFunction gives it (see zp3). */
public final class Scope extends zp3 {
    Scope(CompositionLocalMap map) {
        super(map);
    }
}
