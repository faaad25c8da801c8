package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** kotlin's ListBuilder (buildList) under the name ChannelRowContent gives it: its iterator is a BufferIterator. */
public final class LineBuffer extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BufferIterator(super.listIterator(index));
    }
}
