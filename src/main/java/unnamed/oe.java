// The lists' item keys (ScreenAudioController kinds 1 and 3: oe kinds 16 and 17): the key of the item at an index (a channel's key, else the item).
package unnamed;

public final class oe implements vm1 {
    final pf5 spec;
    final java.util.List items;
    final byte kind;

    public oe(pf5 spec, java.util.List items, byte kind) {
        this.spec = spec;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        Object item = items.get((Integer) index);
        return item instanceof ChannelItem ? ((ChannelItem) item).channelKey : item;
    }
}
