package unnamed;

import java.util.List;

/** The guide screen's state as SignInLambda 0 and 4 read it: items, its tabs (more than one shows the tab row). */
public final class GuideState {
    public final List items;

    public GuideState(List items) {
        this.items = items;
    }
}
