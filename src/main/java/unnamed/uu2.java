package unnamed;

import java.util.ArrayList;

/**
 * kotlin.collections.builders.ListBuilder: the list that buildList fills (ah2.A0, ah2.r0). Its
 * list iterators are ListBuilder.Itr (s02), as the code casts them.
 */
public final class uu2 extends ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new s02(super.listIterator(index));
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    /** size (ListBuilder's count). */
    public int a() {
        return size();
    }
}
