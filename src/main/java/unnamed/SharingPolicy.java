package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx SharingStarted as ChannelPlayerViewModel names it: DEFAULT shares while collected, 5 s after the last collector. */
public final class SharingPolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingPolicy() {
    }
}
