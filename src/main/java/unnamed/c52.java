/*
 * Collects each source's name and the index of the current source for BrowseUi.pickList. The
 * picked index is mapped back to its source in the same list and given to onPick.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The source picker's list (TvScreens.GroupSection): one row per source, the current one marked; a pick goes to onPick. */
public final class c52 implements jn1, fn1 {
    final List sources;
    final vm1 onPick;
    final ChannelGroup current;

    public c52(List sources, vm1 onPick, ChannelGroup current) {
        this.sources = sources;
        this.onPick = onPick;
        this.current = current;
    }

    @Override
    public Object f(Object composer, Object changed) {
        List<String> names = new ArrayList<>();
        // This stays -1 when current is null or no source's a equals current.a, and then no row is
        // marked. If several match, the last one wins: matches at 1 and 3 mark 3.
        int currentIndex = -1;
        for (int index = 0; index < sources.size(); index++) {
            ChannelGroup source = (ChannelGroup) sources.get(index);
            names.add(source.b);
            if (current != null && current.a.equals(source.a)) {
                currentIndex = index;
            }
        }
        BrowseUi.pickList(names, currentIndex, (kotlin.jvm.functions.Function1<Integer, Unit>) index -> {
            onPick.b(sources.get(index));
            return Unit.INSTANCE;
        }, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
