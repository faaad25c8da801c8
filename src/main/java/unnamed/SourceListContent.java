package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The sources screen's list (AddSourceContent's LazyColumn content): one source row
 * (ChannelRowContent kind 1) per source. A row's click opens the source, its focus reports its
 * index, Retry re-imports and Retry guide re-imports the guide.
 */
public final class SourceListContent implements Function1<LazyListScope, kotlin.Unit> {
    final SourcesUiState state;
    final Function1 onFocusIndex;
    final LazyListState listState;
    final String selectedName;
    final SourceSelector selector;
    final Function1 onRetryImport;
    final Function1 onRetryGuide;
    final Function1 onOpen;
    final ArrayList sources;

    public SourceListContent(SourcesUiState state, Function1 onFocusIndex, LazyListState listState, String selectedName, SourceSelector selector,
            Function1 onRetryImport, Function1 onRetryGuide, Function1 onOpen, ArrayList sources) {
        this.state = state;
        this.onFocusIndex = onFocusIndex;
        this.listState = listState;
        this.selectedName = selectedName;
        this.selector = selector;
        this.onRetryImport = onRetryImport;
        this.onRetryGuide = onRetryGuide;
        this.onOpen = onOpen;
        this.sources = sources;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(LazyListScope scope) {
        ChannelRowContent rows = new ChannelRowContent(sources, function(onOpen), onFocusIndex::invoke, state, selectedName, selector,
                function(onRetryImport), function(onRetryGuide));
        scope.items(sources.size(), null, index -> null, new xf0(-1, true, rows));
        return kotlin.Unit.INSTANCE;
    }

    /** A Function1 as the Function type ChannelRowContent's callbacks have. */
    private static Function function(Function1 action) {
        return new Function() {
            @Override
            public Object apply(Object arg) {
                return action.invoke(arg);
            }
        };
    }
}
