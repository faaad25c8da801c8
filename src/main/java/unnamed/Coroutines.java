package unnamed;

import androidx.compose.foundation.ScrollState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An R8-merged bag: unmodifiableListCopy is Coil's toImmutableList, rememberEmptyState is
 * rememberScrollState(), applyTextFieldDecorations is verticalScroll(state).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static List unmodifiableListCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static ScrollState rememberEmptyState(Composer composer) {
        return ComposeUi.rememberScroll(composer.unwrap(), 0);
    }

    public static Modifier applyTextFieldDecorations(Modifier modifier, ScrollState state) {
        return Modifier.of(ComposeUi.verticalScroll(Modifier.real(modifier), state));
    }

    /** kotlinx.coroutines launch$default (ChannelPlayerViewModel): a null context or start is the default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Callback.launch(scope, context, start, block, defaults);
    }

    /** StateFlow.asStateFlow() as an ActionSource. */
    public static ActionSource asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new ActionSource(kotlinx.coroutines.flow.FlowKt.asStateFlow(flow));
    }

    /** Flow.stateIn(scope, started, initialValue) as an ActionSource. */
    public static ActionSource stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ActionSource(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** The row of the channel the guide's focus is on (-1 when none is). */
    public static int findItemIndex(java.util.List<ChannelItem> channels, GuideFocus focus) {
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).channelKey.equals(focus.channelKey)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The slot at time in a channel's programmes (by start): the programme on at that time, or the
     * gap around it from the end of the one before (or rangeStart) to the start of the one after
     * (or rangeEnd).
     */
    public static EpgWindow computeEpgWindow(java.util.List programmes, long time, long rangeStart, long rangeEnd) {
        long start = rangeStart;
        long end = rangeEnd;
        for (Object item : programmes) {
            Programme programme = (Programme) item;
            if (programme.start <= time && time < programme.end) {
                return new EpgWindow(programme.start, programme.end, programme);
            }
            if (programme.end <= time && programme.end > start) {
                start = programme.end;
            }
            if (programme.start > time && programme.start < end) {
                end = programme.start;
            }
        }
        return new EpgWindow(start, end, null);
    }
}
