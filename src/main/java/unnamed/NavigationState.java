package unnamed;

import kotlin.jvm.functions.Function1;

/** Where the channels screen goes from a channel: onOpen opens (plays) a channel. */
public final class NavigationState {
    public final Function1 onOpen;

    public NavigationState(Function1 onOpen) {
        this.onOpen = onOpen;
    }
}
