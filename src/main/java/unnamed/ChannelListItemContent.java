// A list row of ScreenAudioController kinds 1 and 3 (LazyListScope item content: scope, index, composer, changed): the channel at that index as a row; kind 1's callback gets the clicked channel.
package unnamed;

public final class ChannelListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final java.util.List items;
    final vm1 callback;

    public ChannelListItemContent(java.util.ArrayList items, b02 sourceCache, wr2 itemState, vm1 callback, String title,
            SourceSelector selector, java.util.ArrayList sources) {
        this.items = items;
        this.callback = callback;
    }

    public ChannelListItemContent(wr2 itemState, uu2 store, java.util.ArrayList list, ul4 detail, v54 provider, String title,
            SourceSelector selector) {
        this.items = store;
        this.callback = null;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        androidx.compose.runtime.Composer real = composer instanceof do1 ? ((do1) composer).unwrap()
                : (androidx.compose.runtime.Composer) composer;
        if (item instanceof ChannelItem) {
            ChannelItem channel = (ChannelItem) item;
            ComposeUi.itemRow(channel.number, channel.name, null, () -> {
                if (callback != null) {
                    callback.b(channel);
                }
                return kotlin.Unit.INSTANCE;
            }, real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
