// The hidden channels list's content (GuideContentLambda 1, kind 25): one row per hidden item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

public final class StateLambda implements vm1 {
    final StateValue state;
    final HiddenChannelsModel model;
    final byte kind;

    public StateLambda(StateValue state, HiddenChannelsModel model, byte kind) {
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        List items = ((HiddenChannelsState) state.getValue()).items;
        for (Object item : items) {
            // A row is a hidden entry and its name (ChannelViewModel.hidden); Show hands it to the model.
            HiddenEntry entry = (HiddenEntry) ((kotlin.Pair) item).getFirst();
            String label = (String) ((kotlin.Pair) item).getSecond();
            mr2.W((LazyListScope) scope, entry.sourceId + "/" + entry.kind + "/" + entry.key, new xf0(-1, true, (kotlin.jvm.functions.Function3) (s, composer, changed) -> {
                SettingsScreens.hiddenRow(label, entry.kind, () -> {
                    model.unhide(item);
                    return kotlin.Unit.INSTANCE;
                }, ((Composer) composer).unwrap(), 0);
                return kotlin.Unit.INSTANCE;
            }), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
