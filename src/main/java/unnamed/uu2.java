package unnamed;

import java.util.ArrayList;

/** kotlin.collections.builders.ListBuilder: the list that buildList fills (ah2.A0, ah2.r0). */
public final class uu2 extends ArrayList<Object> {
}
