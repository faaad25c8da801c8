package unnamed;

import kotlin.jvm.functions.Function1;

/** A click on a group's item (SignInLambda 9, kind 25): hands the item to onItem. */
public final class ItemHandler implements Block {
    final Function1 onItem;
    final ItemState item;
    final byte kind;

    public ItemHandler(Function1 onItem, ItemState item, byte kind) {
        this.onItem = onItem;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onItem.invoke(item);
    }
}
