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
            String label = String.valueOf(item);
            mr2.W((LazyListScope) scope, label, new xf0(-1, true, (kotlin.jvm.functions.Function3) (s, composer, changed) -> {
                GuideContentUi.guideListRow(label, null, null, null, ((Composer) composer).unwrap(), 0);
                return kotlin.Unit.INSTANCE;
            }), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
