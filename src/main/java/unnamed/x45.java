package unnamed;

/**
 * R8-merged click blocks of the browse screen: kind 6 selects a rail entry's category; kind 5 (the
 * Channels tab) selects the open category, or All channels when that is Favorites.
 */
public final class x45 implements tm1 {
    final vm1 onSelect;
    final Object value;
    final byte kind;

    public x45(vm1 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            CategoryKey open = ((CategoryState) value).o;
            return onSelect.b(open.equals(FavoritesCategory.a) ? AllChannelsCategory.a : open);
        }
        return onSelect.b(((CategoryEntry) value).a);
    }
}
