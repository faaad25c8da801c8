package unnamed;

/** A source row's focus callback: the focused source becomes the selected one. */
public final class ChannelRowCallback implements Block {
    final SourceSelector selector;
    final String name;
    final int index;
    final byte kind;

    public ChannelRowCallback(SourceSelector selector, String name, int index, byte kind) {
        this.selector = selector;
        this.name = name;
        this.index = index;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        selector.selectedSource.setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}
