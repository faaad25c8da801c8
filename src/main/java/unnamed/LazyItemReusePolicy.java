// compose-foundation's LazyLayoutItemReusePolicy (package-private there): slots are compatible when their items' content types are equal; at most 7 per type are kept.
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LazyItemReusePolicy implements SubcomposeSlotReusePolicy {
    final oq2 factory;
    /**
     * Per-type count of kept slots, emptied at the start of each getSlotsToRetain; types are
     * HashMap keys, so they match by equals and hashCode.
     */
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public LazyItemReusePolicy(oq2 factory) {
        this.factory = factory;
    }

    /**
     * Walks slots in iteration order, keeping the first seven of each content type and removing
     * later ones from the set; ten slots of one type leave seven kept and three removed.
     */
    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> it = slotIds.iterator();
        while (it.hasNext()) {
            Object type = factory.factory.getContentType(it.next());
            int count = countPerType.getOrDefault(type, 0);
            if (count == 7) {
                it.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return ah2.n0(factory.factory.getContentType(slotId), factory.factory.getContentType(reusableSlotId));
    }
}
