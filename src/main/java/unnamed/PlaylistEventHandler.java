/*
 * Serves as two one-argument functions chosen by kind, which depends only on constructor argument
 * order: (host, state) gives 0 and (state, host) gives 1. Kind 0 takes a chosen ChannelItem and,
 * unless its key matches the view model's current mark, publishes a new ChannelMark to the
 * selection flow. Any other kind fills a LazyListScope with one item per entry of the state's
 * allChannels. Both return Unit.
 */
package unnamed;

import java.util.List;

public final class PlaylistEventHandler implements Function {
    public final byte kind;
    public final PlaylistViewModel host;
    public final MutableState stateFlow;

    public PlaylistEventHandler(PlaylistViewModel host, MutableState state) {
        this.kind = 0;
        this.host = host;
        this.stateFlow = state;
    }

    public PlaylistEventHandler(MutableState state, PlaylistViewModel host) {
        this.kind = 1;
        this.stateFlow = state;
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaylistViewModel viewModel = this.host;
        PlaylistEventHandler handler = this;

        switch (this.kind) {
            case 0:
                ChannelItem channel = (ChannelItem) obj;
                channel.getClass();

                String currentKey = ((ChannelMark) viewModel.holder.flow.getValue()).channelKey;
                String incomingKey = channel.channelKey;

                // Keys are compared with equalsOrBothNull; if it reports them equal, nothing is
                // published.
                if (!CommonUtils.equalsOrBothNull(currentKey, incomingKey)) {
                    // The index comes from channels, not allChannels, and is -1 if the item is not
                    // in that list.
                    int index = ((PlaylistState) handler.stateFlow.getValue()).channels.indexOf(channel);
                    long timestamp = System.currentTimeMillis();

                    ChannelMark newSelection = new ChannelMark(index, timestamp, incomingKey);

                    MutableStateFlow selectionFlow = viewModel.selection;
                    selectionFlow.getClass();
                    selectionFlow.set(null, newSelection);
                }

                return unit;

            default:
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();

                List allChannels = ((PlaylistState) handler.stateFlow.getValue()).allChannels;

                KeyFactory keyFactory = new KeyFactory((byte) 2);
                // Count, key and content functions all use the allChannels list read once above,
                // so they agree on its size.
                int size = allChannels.size();
                ItemKeyLambda keyFn = new ItemKeyLambda(keyFactory, allChannels, (byte) 7);
                ItemContentLambda contentFn = new ItemContentLambda(allChannels, (byte) 4);

                ItemLambda itemLambda = new ItemLambda(allChannels, viewModel, handler.stateFlow, (byte) 0);
                ComposableLambda composableItem = new ComposableLambda(802480018, true, itemLambda);

                scope.items(size, keyFn, contentFn, composableItem);

                return unit;
        }
    }
}
