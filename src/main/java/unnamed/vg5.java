package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The channel grid's rows (TvScreens.ChannelGrid's LazyColumn content), keyed by channel id: one
 * FavoriteChannelRow per channel with what is on now (actions.l, when there is guide data) and its
 * favourite star. The selected channel's row takes the focus; a focused row becomes the
 * selection; OK opens the channel, Menu (or a long press) its menu (actions.m). Up on the first
 * row runs onExitUp, Left runs onExitLeft.
 */
public final class vg5 implements vm1 {
    final List channels;
    final CategoryState state;
    final fj1 gridFocus;
    final wr2 listState;
    final Long selectedId;
    final tm1 onExitUp;
    final ChannelSelection selection;
    final ChannelSelector actions;
    final vm1 onOpen;
    final ns1 nowProgrammes;
    final vt4 timeStyle;
    final tm1 onExitLeft;

    public vg5(List channels, CategoryState state, fj1 gridFocus, wr2 listState, Long selectedId, tm1 onExitUp,
            ChannelSelection selection, ChannelSelector actions, vm1 onOpen, ns1 nowProgrammes, vt4 timeStyle, tm1 onExitLeft) {
        this.channels = channels;
        this.state = state;
        this.gridFocus = gridFocus;
        this.listState = listState;
        this.selectedId = selectedId;
        this.onExitUp = onExitUp;
        this.selection = selection;
        this.actions = actions;
        this.onOpen = onOpen;
        this.nowProgrammes = nowProgrammes;
        this.timeStyle = timeStyle;
        this.onExitLeft = onExitLeft;
    }

    @Override
    public Object b(Object scope) {
        Function4 row = (itemScope, index, composerArg, changed) -> {
            do1 composer = (do1) composerArg;
            int rowIndex = (Integer) index;
            ChannelItem channel = (ChannelItem) channels.get(rowIndex);
            ProgrammeInfo now = actions.l == null ? null : (ProgrammeInfo) actions.l.b(channel);
            boolean favorite = state.k.contains(channel.channelKey);
            boolean select = selectedId != null && selectedId == channel.programId;
            q63 exits = Modifier.of(BrowseUi.exitKeys(androidx.compose.ui.Modifier.Companion, rowIndex == 0, (kotlin.jvm.functions.Function0) onExitUp,
                    (kotlin.jvm.functions.Function0) onExitLeft));
            tm1 onFocused = () -> selection.b instanceof vm1 ? ((vm1) selection.b).b(channel.programId) : Unit.INSTANCE;
            tm1 onClick = () -> onOpen.b(channel);
            tm1 onMenu = () -> actions.m == null ? Unit.INSTANCE : actions.m.b(channel);
            TvScreens.FavoriteChannelRow(exits, channel, nowProgrammes.a(now, timeStyle), nowProgrammes.b(now), favorite, select,
                    () -> Unit.INSTANCE, onFocused, onClick, onMenu, composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(channels.size(), index -> ((ChannelItem) channels.get((Integer) index)).programId, index -> null,
                new xf0(-1151720011, true, row));
        return Unit.INSTANCE;
    }
}
