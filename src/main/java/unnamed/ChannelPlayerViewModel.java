/*
 * Holds the state of a channel player screen: one StateFlowImpl of PlayerUiState, exposed
 * read-only as uiStateFlow, plus a map of EPG entries keyed by channel key. The constructor reads
 * the source id, channel key, name and encoded playlist from the saved state, builds a placeholder
 * state for that channel, starts six background tasks and a first loading pass. User actions such
 * as number entry, zapping, resizing, retry and stop lead into selectChannel, switchChannel,
 * scheduleAutoplay, showLoading and showError. Each of these cancels the previous job of its kind
 * before launching a new one, and every state write is a compareAndSet retry loop.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class ChannelPlayerViewModel extends ViewModel {

    /**
     * Supplies channelsFlow at construction and the playback engine that switchChannel and retry
     * drive directly.
     */
    public final ReadOutcome repository;
    public final Clock scope;
    /**
     * Source of dataFlow and, in onStill, of the owner object cast to an Android Context for its
     * files directory.
     */
    public final StateHolder2 settings;
    public final CategoryFilter streamUrlProvider;
    public final String sourceId;
    public final Filter playlist;

    /**
     * Single mutable screen state. Every write below copies the current value and retries
     * compareAndSet until no concurrent update slipped in, so a launched task's change is never
     * lost to a stale copy.
     */
    public final StateFlowImpl uiState;
    public final ActionSource uiStateFlow;

    public final ActionSource channelsFlow;
    /**
     * Starts as the empty list. It is searched by position, by channelKey and by channel number;
     * onZap does nothing while it is empty.
     */
    public List channels;

    public final StateFlowImpl epgState;
    public final ActionSource epgFlow;
    public final ActionSource dataFlow;
    public String sourceUrl;
    public boolean loading;
    public boolean autoplay;
    /**
     * Each Job field keeps only the latest job of its kind: refreshJob comes from showLoading,
     * retryJob from scheduleAutoplay and errorJob from showError, and each is cancelled before
     * being replaced; seekJob is only cancelled here.
     */
    public Job refreshJob;
    public Job retryJob;
    public Job seekJob;
    public Job errorJob;

    public ChannelPlayerViewModel(SavedStateHandle savedStateHandle, ReadOutcome repository, StateHolder2 settings, Clock scope) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;

        // sourceId and channelKey are required and fail through Checks.failState when absent; name
        // and list are optional and fall back to empty strings.
        Object sourceIdValue = savedStateHandle.get("sourceId");
        if (sourceIdValue == null) {
            Checks.failState("Required value was null.");
            throw null;
        }
        sourceId = (String) sourceIdValue;
        String encodedPlaylist = (String) savedStateHandle.get("list");
        // A missing playlist decodes from the empty string, and the decoded value is encoded again
        // to build streamUrlProvider.
        playlist = PlaylistCodec.decode(encodedPlaylist == null ? "" : encodedPlaylist);
        streamUrlProvider = new CategoryFilter(sourceId, PlaylistCodec.encode(playlist));
        Object channelKeyValue = savedStateHandle.get("channelKey");
        if (channelKeyValue == null) {
            Checks.failState("Required value was null.");
            throw null;
        }
        String channelKey = (String) channelKeyValue;
        String name = (String) savedStateHandle.get("name");
        // Placeholder channel built from the navigation arguments alone: id 0, the saved name or
        // "", and the last three fields null.
        ChannelItem initialChannel = new ChannelItem(0L, sourceId, channelKey, name == null ? "" : name, null, null, null);
        ResizeMode initialResizeMode = ResizeMode.Fit;
        // Starts with ResizeMode.Fit, the mode that cycleResizeMode advances from.
        PlayerUiState initialState = new PlayerUiState(initialChannel, null, 0, null, true, initialResizeMode, null, null, null, null, false, false, false, null);
        uiState = new StateFlowImpl(initialState);
        uiStateFlow = Coroutines.asStateFlow(uiState);
        channelsFlow = (ActionSource) repository.channelsFlow;
        this.channels = EmptyListObject.INSTANCE;
        epgState = new StateFlowImpl(EmptyMapObject.INSTANCE);
        epgFlow = Coroutines.asStateFlow(epgState);
        // The six tasks, told apart by mode bytes 1 to 6, are launched after uiState and epgState
        // are assigned, so both fields are already set when the tasks receive this instance.
        Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 1), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 2), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 3), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 4), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 5), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 6), 3);
        // The first loading pass for the placeholder channel starts immediately through
        // showLoading.
        showLoading();
        // Reads FALSE until settings.source emits.
        dataFlow = Coroutines.stateIn((Flow) settings.getSource(), ViewModelScopes.of(this), SharingPolicy.DEFAULT, Boolean.FALSE);
    }

    public final void submitChannelNumber() {
        Job seekingJob = seekJob;
        if (seekingJob != null) {
            seekingJob.cancel(null);
        }
        StateFlowImpl state = uiState;
        String seekInput = ((PlayerUiState) state.getValue()).seekInput;
        if (seekInput == null) {
            return;
        }
        Object value;
        // The state is updated before parsing, so non-numeric input still goes through this update
        // and then returns without changing channel.
        while (!state.compareAndSet(value = state.getValue(), PlayerUiState.copy((PlayerUiState) value, null, null, 0, null, false, null, null, null, null, null, false, false, null, 16127))) {
        }
        Integer parsedNumber = TextParsing.toIntOrNull(seekInput);
        if (parsedNumber == null) {
            return;
        }
        int target = parsedNumber;
        List availableChannels = this.channels;
        // Match by channel number when any channel carries one, otherwise by list position
        boolean numbered = false;
        if (!availableChannels.isEmpty()) {
            Iterator it = availableChannels.iterator();
            while (it.hasNext()) {
                if (((ChannelItem) it.next()).number != null) {
                    numbered = true;
                    break;
                }
            }
        }
        ChannelItem channel = null;
        // For input "12": with numbered channels, the first channel whose number is 12; otherwise
        // the twelfth list entry, at index 11.
        if (numbered) {
            Iterator it = availableChannels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Integer num = ((ChannelItem) next).number;
                if (num != null && num.intValue() == target) {
                    channel = (ChannelItem) next;
                    break;
                }
            }
        } else {
            channel = (ChannelItem) CollectionUtils.getOrNull(target - 1, availableChannels);
        }
        // For example, input "99" with no match shows "No channel 99" through showError instead of
        // switching.
        if (channel == null) {
            showError("No channel " + target);
            return;
        }
        selectChannel(channel);
    }

    public final void cycleResizeMode() {
        StateFlowImpl actionSource = uiState;
        ResizeMode resizeMode = ((PlayerUiState) actionSource.getValue()).resizeMode;
        EnumEntryList values = ResizeMode.entries;
        // Wraps past the last entry: with four entries, ordinal 3 gives (3 + 1) % 4 = 0, the first
        // mode.
        int nextIndex = (resizeMode.ordinal() + 1) % values.getSize();
        ResizeMode next = (ResizeMode) values.get(nextIndex);
        while (true) {
            Object value2 = actionSource.getValue();
            if (actionSource.compareAndSet(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, 0, null, false, next, null, null, null, null, false, false, null, 16351))) {
                break;
            }
        }
        // ArgumentTask receives the new mode, and then showLoading restarts loading.
        Coroutines.launch(ViewModelScopes.of(this), null, null, new ArgumentTask(this, next, null, (byte) 17), 3);
        showLoading();
    }

    public final void stopPlayback() {
        // retryJob holds the job from scheduleAutoplay, so stopping cancels a pending autoplay
        // before the state update.
        Job playbackJob = retryJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
        StateFlowImpl actionSource = uiState;
        while (true) {
            Object value2 = actionSource.getValue();
            if (actionSource.compareAndSet(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, 0, null, false, null, null, null, null, null, false, false, null, 14335))) {
                return;
            }
        }
    }

    public final void retryPlayback() {
        StateFlowImpl actionSource = uiState;
        // The channel is read once before the loop, so the RetryState name and the ChannelTask
        // refer to the same channel even if the state changes in between.
        ChannelItem channelItem = ((PlayerUiState) actionSource.getValue()).channel;
        while (true) {
            Object value2 = actionSource.getValue();
            if (actionSource.compareAndSet(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, 0, null, false, null, null, new RetryState(channelItem.name, null), null, null, false, false, null, 16255))) {
                break;
            }
        }
        showLoading();
        Coroutines.launch(ViewModelScopes.of(this), null, null, new ChannelTask(this, channelItem, null, (byte) 0), 3);
    }

    public final void onPlaybackEnded() {
        // If the state is not loading, loading restarts through showLoading. Otherwise refreshJob
        // is cancelled so its pending work stops, and then the state is updated.
        boolean othersDisabled = ((PlayerUiState) uiState.getValue()).loading;
        if (!othersDisabled) {
            showLoading();
            return;
        }
        Job existingJob = refreshJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        StateFlowImpl directOutput = uiState;
        while (true) {
            Object value2 = directOutput.getValue();
            if (directOutput.compareAndSet(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, 0, null, false, null, null, null, null, null, false, false, null, 16367))) {
                break;
            }
        }
    }

    public final void selectChannel(ChannelItem target) {
        String targetKey = target.channelKey;
        StateFlowImpl actionSource = uiState;
        // Channels are compared by channelKey only. A different key switches channel; the same key
        // reruns autoplay or loading without switching.
        if (!CommonUtils.areEqual(targetKey, ((PlayerUiState) actionSource.getValue()).channel.channelKey)) {
            switchChannel(target);
            return;
        }
        boolean othersDisabled = ((PlayerUiState) actionSource.getValue()).loading;
        // Autoplay is chosen only when it is enabled and the state is not loading; in every other
        // case loading restarts.
        if (this.autoplay && !othersDisabled) {
            scheduleAutoplay();
            return;
        }
        showLoading();
    }

    public final void scheduleAutoplay() {
        // Cancelling the previous retryJob keeps at most one autoplay pending. The new job goes
        // back into retryJob, where showLoading and stopPlayback can cancel it.
        Job refreshJob = retryJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        StateFlowImpl actionSource = uiState;
        while (true) {
            Object value2 = actionSource.getValue();
            if (actionSource.compareAndSet(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, 0, null, false, null, null, null, null, null, false, true, null, 14335))) {
                break;
            }
        }
        this.retryJob = Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 8), 3);
    }

    public final void showError(String cause) {
        // A newer error cancels the previous errorJob, so only the latest error's job keeps
        // running.
        Job job = errorJob;
        if (job != null) {
            job.cancel(null);
        }
        StateFlowImpl actionSource = uiState;
        while (true) {
            Object value2 = actionSource.getValue();
            if (actionSource.compareAndSet(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, 0, null, false, null, null, null, null, cause, false, false, null, 15871))) {
                break;
            }
        }
        this.errorJob = Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 9), 3);
    }

    public final void showLoading() {
        // Both refreshJob and retryJob are cancelled, so a pending autoplay is dropped whenever
        // loading restarts; the new loading job is kept in refreshJob.
        Job pendingRefresh = refreshJob;
        if (pendingRefresh != null) {
            pendingRefresh.cancel(null);
        }
        Job pendingRetry = retryJob;
        if (pendingRetry != null) {
            pendingRetry.cancel(null);
        }
        StateFlowImpl state;
        Object value;
        do {
            state = uiState;
        } while (!state.compareAndSet(value = state.getValue(), PlayerUiState.copy((PlayerUiState) value, null, null, 0, null, true, null, null, null, null, null, false, false, null, 14319)));
        this.refreshJob = Coroutines.launch(ViewModelScopes.of(this), null, null, new PlayerTask(this, null, (byte) 10), 3);
    }

    public final void switchChannel(ChannelItem target) {
        StateFlowImpl actionSource;
        Object value2;
        PlayerUiState updated;
        String targetKey = target.channelKey;
        // indexOf compares with equals on the whole ChannelItem, not by channelKey. For example,
        // the third list entry gives number 3, and an item not in the list gives null.
        int targetIndex = this.channels.indexOf(target);

        do {
            actionSource = uiState;
            value2 = actionSource.getValue();
            Integer number = targetIndex >= 0 ? Integer.valueOf(targetIndex + 1) : null;
            // The EPG map is read inside the loop, so each retry picks up the latest map; a key
            // with no entry gives null.
            EpgInfo epgInfo = (EpgInfo) ((Map) epgState.getValue()).get(targetKey);
            updated = PlayerUiState.copy((PlayerUiState) value2, target, number, 0, null, false, null, epgInfo, null, null, null, false, false, null, 16316);
        } while (!actionSource.compareAndSet(value2, updated));
        PageKey pageKey = new PageKey(target.sourceId, targetKey, target.name);
        ReadOutcome readOutcome = repository;
        ((PlaybackEngine) readOutcome.engine).startOrResume(pageKey);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new ChannelTask(this, target, null, (byte) 1), 3);
        boolean othersDisabled = ((PlayerUiState) actionSource.getValue()).loading;
        // This is the same autoplay-or-loading choice as in selectChannel, made on the state just
        // written.
        if (this.autoplay && !othersDisabled) {
            scheduleAutoplay();
            return;
        }
        showLoading();
    }

    /** Zaps offset channels along the list (-1 the previous one, 1 the next), wrapping around its ends. */
    public final void onZap(int offset) {
        List list = this.channels;
        if (list.isEmpty()) {
            return;
        }
        // The current channel is found by channelKey. With 5 channels, index 4 and offset 1 give
        // floorMod(5, 5) = 0, and index 0 and offset -1 give 4.
        String key = ((PlayerUiState) uiState.getValue()).channel.channelKey;
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (((ChannelItem) list.get(i)).channelKey.equals(key)) {
                index = i;
                break;
            }
        }
        // A channel not in the list zaps to the list's first one.
        selectChannel((ChannelItem) list.get(index < 0 ? 0 : Math.floorMod(index + offset, list.size())));
    }

    /** Plays the engine's channel again (the error card's Retry). */
    public final void retry() {
        PlaybackEngine engine = repository.engine;
        // Does nothing when the engine has no current channel.
        PageKey current = engine.getCurrentChannel();
        if (current != null) {
            engine.startOrResume(current);
        }
    }

    /** Closes the details panel. */
    public final void onCloseDetails() {
        StateFlowImpl state = uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, null, 0, null, false, null, null, null, null, null, false, false, null, 16255)));
    }

    /**
     * Keeps a still of the channel playing (JPEG bytes), shown for it under continue watching:
     * files/stills/SOURCE/CHANNEL.jpg, written off the main thread.
     */
    public final void onStill(PageKey playing, byte[] jpeg) {
        android.content.Context context = (android.content.Context) settings.getOwner();
        // The path is built on the calling thread; only the write, done by StillTask, runs on the
        // IO dispatcher.
        java.io.File file = new java.io.File(context.getFilesDir(), "stills/" + playing.getSourceId() + "/" + playing.getChannelId() + ".jpg");
        Coroutines.launch(ViewModelScopes.of(this), kotlinx.coroutines.Dispatchers.getIO(), null, new StillTask(file, jpeg), 2);
    }
}
