/*
 * Turns a remote-control key event into player actions and returns a Boolean telling whether it
 * was handled. While lockState is true every event is refused. Otherwise the back key may be
 * consumed first; then the key code is mapped to a RemoteKey and value, the key's ordinal and the
 * current PlayerUiState choose an action, and that action runs against the ChannelPlayerViewModel
 * only for press type 2. Digit entry is shared through the view model's seekInput and seekJob, and
 * the stop action itself sets lockState.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class RemoteKeyHandler implements Function {
    public final ChannelPlayerViewModel playerController;
    public final tm1 onBackPressed;
    public final MutableState overlayVisible;
    public final MutableState lockState;
    public final MutableState uiState;
    public final tm1 onMenuPressed;
    /**
     * Only gates the back branch; when false, code 4 reaches the mapping, finds no key and the
     * event is reported unhandled.
     */
    public final boolean handleBack;

    public RemoteKeyHandler(boolean handleBack, tm1 onBackPressed, ChannelPlayerViewModel playerController, tm1 onMenuPressed, MutableState lockState, MutableState overlayVisible, MutableState uiState) {
        this.handleBack = handleBack;
        this.onBackPressed = onBackPressed;
        this.playerController = playerController;
        this.onMenuPressed = onMenuPressed;
        this.lockState = lockState;
        this.overlayVisible = overlayVisible;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEventHolder keyEvent = (KeyEventHolder) obj;
        KeyEvent androidKeyEvent = keyEvent.event;
        androidKeyEvent.getClass();

        boolean locked = PlayerOverlays.readBoolean(this.lockState);
        MutableState overlayState = this.overlayVisible;
        MutableState playbackState = this.uiState;
        Boolean notHandled = Boolean.FALSE;

        // lockState is read once per event; after the stop action sets it true, every later event
        // returns false here until it is cleared.
        if (locked) {
            return notHandled;
        }

        CategoryFilter mappedKey;
        int keyCode = androidKeyEvent.getKeyCode();
        RemoteKey remoteKey = RemoteKey.Center;
        // KEYCODE_BACK (4) is consumed only with handleBack set, the overlay hidden and the UI
        // neither loading nor showing the strip; it returns true for any press type but calls
        // onBackPressed only for press type 1.
        if (keyCode == 4 && this.handleBack && !((Boolean) overlayState.getValue()).booleanValue() && !((PlayerUiState) playbackState.getValue()).loading && !((PlayerUiState) playbackState.getValue()).stripShown) {
            if (MathUtil.pressType(androidKeyEvent) == 1) {
                this.onBackPressed.a();
            }
            return Boolean.TRUE;
        }

        // Map the Android key code to a remote key and its digit value
        int mappedCode = androidKeyEvent.getKeyCode();
        // Non-digit keys carry 0; the value is read only by the digit action.
        Integer zero = 0;
        // Codes are Android KeyEvent constants: 19 to 22 are the D-pad directions; 23, 66 and 160
        // are D-pad center, Enter and numpad Enter; 166 or 92 and 167 or 93 are channel or page up
        // and down; 165 is Info, 172 Guide, and 85, 126 and 127 media play/pause, play and pause.
        if (mappedCode == 19) {
            mappedKey = new CategoryFilter(RemoteKey.Up, zero);
        } else if (mappedCode == 20) {
            mappedKey = new CategoryFilter(RemoteKey.Down, zero);
        } else if (mappedCode == 21) {
            mappedKey = new CategoryFilter(RemoteKey.Left, zero);
        } else if (mappedCode == 22) {
            mappedKey = new CategoryFilter(RemoteKey.Right, zero);
        } else if (mappedCode == 23 || mappedCode == 66 || mappedCode == 160) {
            mappedKey = new CategoryFilter(remoteKey, zero);
        } else if (mappedCode == 166 || mappedCode == 92) {
            mappedKey = new CategoryFilter(RemoteKey.ChannelUp, zero);
        } else if (mappedCode == 167 || mappedCode == 93) {
            mappedKey = new CategoryFilter(RemoteKey.ChannelDown, zero);
        } else if (mappedCode == 165) {
            mappedKey = new CategoryFilter(RemoteKey.Info, zero);
        } else if (mappedCode == 172) {
            mappedKey = new CategoryFilter(RemoteKey.Guide, zero);
        } else if (mappedCode == 85 || mappedCode == 126 || mappedCode == 127) {
            mappedKey = new CategoryFilter(RemoteKey.PlayPause, zero);
        } else {
            RemoteKey digitKey = RemoteKey.Digit;
            // Top-row digits use codes 7 to 16 and numpad digits 144 to 153, so subtracting the
            // first code yields the digit: 12 gives 5, 150 gives 6; any other code maps to null.
            if (7 > mappedCode || mappedCode >= 17) {
                mappedKey = (144 > mappedCode || mappedCode >= 154)
                        ? null
                        : new CategoryFilter(digitKey, mappedCode - 144);
            } else {
                mappedKey = new CategoryFilter(digitKey, mappedCode - 7);
            }
        }

        if (mappedKey == null) {
            return notHandled;
        }

        remoteKey = (RemoteKey) mappedKey.first;
        int intValue = ((Number) mappedKey.second).intValue();
        boolean busy = ((PlayerUiState) playbackState.getValue()).loading;
        boolean hasPendingNumber = ((PlayerUiState) playbackState.getValue()).seekInput != null;

        Object action;
        // Actions go by RemoteKey ordinal: busy blocks ordinals 2 and 3 and the fallback of
        // ordinal 4, while a pending seekInput lets ordinal 4 submit even when busy.
        switch (remoteKey.ordinal()) {
            case 0:
            case 5:
                action = new ChannelStepAction(1);
                break;
            case 1:
            case 6:
                action = new ChannelStepAction(-1);
                break;
            case 2:
                action = busy ? null : StopAction.INSTANCE;
                break;
            case 3:
                action = !busy ? ShowLoadingAction.INSTANCE : null;
                break;
            case 4:
                if (hasPendingNumber) {
                    action = SubmitNumberAction.INSTANCE;
                } else if (!busy) {
                    action = ShowLoadingAction.INSTANCE;
                } else {
                    action = null;
                }
                break;
            case 7:
                action = PlaybackEndedAction.INSTANCE;
                break;
            case 8:
                action = MenuAction.INSTANCE;
                break;
            case 9:
                action = PlayPauseAction.INSTANCE;
                break;
            case 10:
                action = new DigitAction(intValue);
                break;
            // An ordinal above 10 calls Clock.fail and returns null instead of a Boolean.
            default:
                Clock.fail();
                return null;
        }

        if (action == null) {
            return notHandled;
        }

        // ShowLoading produced by the Center key is reported unhandled while the overlay is
        // hidden.
        if (action.equals(ShowLoadingAction.INSTANCE) && remoteKey == RemoteKey.Center && !((Boolean) overlayState.getValue()).booleanValue()) {
            return notHandled;
        }

        // Only press type 2 runs the action; any other press type of an accepted key falls through
        // to return true, consuming the event with no effect.
        if (MathUtil.pressType(androidKeyEvent) == 2) {
            boolean isStep = action instanceof ChannelStepAction;
            ChannelPlayerViewModel vm = this.playerController;
            if (isStep) {
                int direction = ((ChannelStepAction) action).delta;
                List channels = vm.channels;
                // findChannel gets the step of 1 or -1, the current channel and the full list; a
                // null result leaves the channel unchanged.
                ChannelItem nextChannel = ChannelLookup.findChannel(
                        direction,
                        ((PlayerUiState) vm.uiState.getValue()).channel,
                        channels);
                if (nextChannel != null) {
                    vm.switchChannel(nextChannel);
                }
            } else if (action instanceof DigitAction) {
                int digit = ((DigitAction) action).digit;
                MutableStateFlow stateFlow = vm.uiState;
                PlayerUiState currentState = (PlayerUiState) stateFlow.getValue();
                String pendingNumber = currentState.seekInput;
                // A missing pending number starts from the empty string.
                if (pendingNumber == null) pendingNumber = "";

                String updatedNumber = MessageBuilder.appendDigit(pendingNumber, digit);
                int length = updatedNumber.length();
                // Keeps at most the last four characters: a 5-character result gives startIndex 1
                // and drops the first; shorter strings stay whole.
                int startIndex = length - (length < 4 ? length : 4);
                String trimmedNumber = updatedNumber.substring(startIndex);

                Object value;
                // Compare-and-set loop: each retry re-reads the state and rebuilds the copy from
                // it, so a concurrent update to uiState between read and write is not lost.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PlayerUiState.copy(
                        (PlayerUiState) value,
                        null,
                        null,
                        0,
                        null,
                        false,
                        null,
                        null,
                        null,
                        trimmedNumber,
                        null,
                        false,
                        false,
                        null,
                        0x3CFF))) {
                }

                // Each digit cancels the job started for the previous digit before launching a new
                // SeekJob, restarting it on every key press.
                kotlinx.coroutines.Job seekJob = vm.seekJob;
                if (seekJob != null) {
                    seekJob.cancel(null);
                }

                vm.seekJob = Callback.launch(
                        ViewModelScopes.scopeOf(vm),
                        null,
                        null,
                        new SeekJob(vm, null, (byte) 7),
                        3);
            } else if (action.equals(SubmitNumberAction.INSTANCE)) {
                vm.submitChannelNumber();
            } else if (action.equals(ShowLoadingAction.INSTANCE)) {
                vm.showLoading();
            } else if (action.equals(PlaybackEndedAction.INSTANCE)) {
                vm.onPlaybackEnded();
            } else if (action.equals(StopAction.INSTANCE)) {
                vm.stopPlayback();
                // Setting lockState makes the check at the top of invoke refuse all further keys.
                this.lockState.setValue(Boolean.TRUE);
            } else if (action.equals(MenuAction.INSTANCE)) {
                tm1 menuCallback = this.onMenuPressed;
                // A null menu callback leaves the key consumed with no effect.
                if (menuCallback != null) {
                    menuCallback.a();
                }
            } else if (action.equals(PlayPauseAction.INSTANCE)) {
                MediaPlayer player = MediaPlayer.of(((PlaybackEngine) vm.repository.engine).player.player);
                boolean isPlaying;
                // With no player the message is always Playing.
                if (player == null) {
                    isPlaying = true;
                } else {
                    // Toggles from the current state, then reads isPlaying again to choose the
                    // message.
                    boolean shouldPlay = !player.isPlaying();
                    player.verifyThread();
                    player.setPlayWhenReady(1, shouldPlay);
                    isPlaying = player.isPlaying();
                }
                vm.showError((isPlaying ? "Playing" : "Paused"));
            } else {
                Clock.fail();
                return null;
            }
        }
        return Boolean.TRUE;
    }
}
