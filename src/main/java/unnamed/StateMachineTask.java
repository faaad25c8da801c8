/*
 * Runs one of twenty-nine numbered actions on the inherited receiver, picked by the state byte
 * fixed at construction, with the default branch covering every other value. Many actions read a
 * view model's MutableStateFlow, build a changed copy and write it back in a compareAndSet retry
 * loop. If another writer changes the value between the read and the write, the loop recomputes
 * from the newer value instead of overwriting it. Form actions validate a snapshot first and
 * launch a coroutine only after the state has been written. One action turns a focus owner's two
 * pending node sets into focus-status events and then empties both sets.
 */
package unnamed;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateMachineTask extends FunctionReference implements Block {
    /**
     * run() casts the inherited receiver to a type chosen by state, so a state paired with a
     * receiver of another type fails with ClassCastException when run() is called.
     */
    public StateMachineTask(int arity, Object obj, Class owner, String name, String signature, int flags, byte state) {
        super(arity, obj, owner, name, signature, flags);
        this.state = state;
    }

    /**
     * Returns the SessionAdapter or null for state 0, the delegated value for states 6 and 14, and
     * Unit.INSTANCE for every other state.
     */
    @Override
    public final Object run() {
        Object value;
        MutableStateFlow stateFlow;

        // A byte ranges from -128 to 127, so any value outside 0 to 28, negative ones included,
        // reaches the default branch.
        switch(this.state) {
            case 0:
                {
                    HostView ref = (HostView) this.receiver;

                    value = null;
                    // Content-capture preparation needs API 30 while the session lookup needs API
                    // 29, so below API 29 the result stays null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Api30Helper.prepareContentCapture(ref);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession contentCaptureSession = Api29Helper.getContentCaptureSession(ref);
                        // A missing session yields null rather than an adapter; the adapter is
                        // built from the session together with the host view.
                        value = contentCaptureSession == null ? null : new SessionAdapter((byte) 17, contentCaptureSession, ref, false);
                    }
                    return value;
                }
            case 1:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 2:
                stateFlow = ((ApiConsumer) this.receiver).state;

                while (true)
                {
                    // The new value is computed from the value read in this pass, so two rapid
                    // toggles flip the flag twice instead of both writing the same result.
                    value = stateFlow.getValue();
                    ChangePasswordState it = (ChangePasswordState) value;
                    if ((stateFlow.compareAndSet(value, ChangePasswordState.copy(it, null, null, null, !it.passwordVisible, false, null, null, null, null, 1015)))) return Unit.INSTANCE;
                }
            case 3:
                {
                    ApiConsumer viewModel = (ApiConsumer) this.receiver;
                    MutableStateFlow passwordState = viewModel.state;
                    ChangePasswordState v = (ChangePasswordState) passwordState.getValue();
                    // A snapshot that is already submitting or finished ends the action, so a
                    // repeated submit cannot launch a second worker.
                    if (v.submitting || v.finished) return Unit.INSTANCE;

                    String newPasswordError = null;
                    String current = v.currentPassword;
                    String newPassword = v.newPassword;
                    String missingCurrent = "Enter your current password";
                    // The current-password message starts set and is cleared only when the field
                    // is non-empty; e.g. an empty current password keeps it.
                    if (current.length() != 0) {
                        missingCurrent = null;
                    }
                    String repeatNotSame = null;
                    String currentPasswordError = missingCurrent;

                    // Length is checked before equality, so a short password always gets the
                    // length message; e.g. current abc and new abc gives Use at least 8
                    // characters, not the different-password message.
                    if (newPassword.length() < 8) {
                        newPasswordError = "Use at least 8 characters";
                    } else {
                        if (newPassword.equals(current)) {
                            newPasswordError = "Choose a password different from the current one";
                        }
                    }

                    String repeatError = null;
                    // The repeat check runs only when the new password passed, so the new-password
                    // and mismatch messages never appear together; e.g. new abcdefgh with repeat
                    // abcdefgx passes the new-password checks and sets the mismatch message.
                    // equalsOrBothNull treats two nulls as equal.
                    if (newPasswordError == null) {
                        if (!CommonUtils.equalsOrBothNull(v.repeatPassword, newPassword)) repeatError = "The passwords don't match";

                        repeatNotSame = repeatError;
                    }

                    // Only when all three checks pass is the state written and the worker
                    // launched; the worker gets the snapshot v read before that write, not the
                    // copy just written.
                    if (currentPasswordError == null && newPasswordError == null && repeatNotSame == null) {
                        while(true) {
                            value = passwordState.getValue();

                            if((passwordState.compareAndSet(value, ChangePasswordState.copy((ChangePasswordState) value, null, null, null, false, true, null, null, null, null, 751)))) break;
                        }

                        Callback.launch(ViewModelScopes.of(viewModel), null, null, new CoroutineWorker(viewModel, v, null, (byte)7), 3);
                    } else {
                        // On failure all three results go to copy in one write, with null for each
                        // check that passed.
                        while(true) {
                            value = passwordState.getValue();
                            if((passwordState.compareAndSet(value, ChangePasswordState.copy((ChangePasswordState) value, null, null, null, false, false, currentPasswordError, newPasswordError, repeatNotSame, null, 799)))) break;
                        }
                    }

                    return Unit.INSTANCE;
                }
            // States 4 and 5 run the same refresh.
            case 4:
                ((RefreshConfig) this.receiver).refresh();
                return Unit.INSTANCE;
            case 5:
                ((RefreshConfig) this.receiver).refresh();
                return Unit.INSTANCE;
            case 6:
                return ((ValueProvider) this.receiver).get();
            case 7:
                {
                    SourceViewModel viewModel = (SourceViewModel) this.receiver;
                    MutableStateFlow sourceState = viewModel.mutableState;
                    ChannelCopier latestState = ((ChannelCopier) sourceState.getValue());

                    // A busy form ignores this action, so nothing is validated or launched while
                    // busy.
                    if (SourceFormKt.isBusy(latestState)) return Unit.INSTANCE;

                    boolean flag = false;
                    // Nothing happens when the current filter result equals EmptyFilter.INSTANCE.
                    if ((!CommonUtils.equalsOrBothNull(latestState.getVodShowsResult(), EmptyFilter.INSTANCE)))
                    {
                        // validate returns a pair: a null draft in first keeps the form and writes
                        // the map in second into the state; a non-null draft clears the map and
                        // filter and starts loading that draft.
                        CategoryFilter categories = Timeouts.validate(latestState, flag);
                        SourceDraft sourceWithActiveGenre = (SourceDraft)categories.first;
                        Map selectedCategories = (Map)categories.second;
                        if (sourceWithActiveGenre == null) {
                            while(true) {
                                value = sourceState.getValue();
                                if((sourceState.compareAndSet(value, ChannelCopier.copy((ChannelCopier) value, null, null, null, null, null, null, null, null, false, selectedCategories, null, false, false, false, null, false, 260095)))) break;
                            }
                        } else {
                            while(true) {
                                value = sourceState.getValue();
                                ChannelCopier current = (ChannelCopier) value;
                                if((sourceState.compareAndSet(value, ChannelCopier.copy(current, null, null, null, null, null, null, null, null, false, EmptyMap.INSTANCE, EmptyFilter.INSTANCE, false, false, false, null, false, 255999)))) break;
                            }

                            // The job is kept in loadJob so that state 8 can cancel this load
                            // before launching its own task.
                            viewModel.loadJob = Callback.launch(ViewModelScopes.of(viewModel), null, null, new CoroutineWorker(viewModel, sourceWithActiveGenre, null, (byte)20), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SourceViewModel viewModel = (SourceViewModel) this.receiver;
                    MutableStateFlow sourceState = viewModel.mutableState;
                    ChannelCopier latestState = ((ChannelCopier) sourceState.getValue());

                    if (SourceFormKt.isBusy(latestState)) return Unit.INSTANCE;

                    // Unlike state 7, this validation passes true and runs whatever the current
                    // filter result is.
                    CategoryFilter categories = Timeouts.validate(latestState, true);
                    SourceDraft sourceWithActiveGenre = (SourceDraft)categories.first;

                    Map selectedCategories = (Map)categories.second;
                    if (sourceWithActiveGenre == null) {
                        while(true) {
                            value = sourceState.getValue();
                            if((sourceState.compareAndSet(value, ChannelCopier.copy((ChannelCopier) value, null, null, null, null, null, null, null, null, false,
                            selectedCategories, null, false, false, false, null, false, 260095)))) break;
                        }
                    } else {
                        // A load started by state 7 is cancelled first, so it does not keep
                        // running alongside the task launched below.
                        if (viewModel.loadJob != null)
                        {
                            Job job = viewModel.loadJob;
                            job.cancel(null);
                        }

                        while(true) {
                            value = sourceState.getValue();
                            ChannelCopier current = (ChannelCopier) value;
                            // An EmptyFilter result is replaced by ValidationStatus.None; any
                            // other result is carried into the new state.
                            Object authorSelectedFilter = CommonUtils.equalsOrBothNull(current.getVodShowsResult(), EmptyFilter.INSTANCE) ? ValidationStatus.None.INSTANCE : current.getVodShowsResult();

                            if((sourceState.compareAndSet(value, ChannelCopier.copy(current, null, null, null, null, null, null, null, null, false, EmptyMap.INSTANCE, authorSelectedFilter, true, false, false, null, false, 182271)))) {
                                break;
                            }
                        }

                        // The task receives latestState, the snapshot taken before the write
                        // above, plus the validated draft.
                        Callback.launch(ViewModelScopes.of(viewModel), null, null, new StateTask(latestState, viewModel, sourceWithActiveGenre, null, (byte)4), 3);
                    }

                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SourceViewModel viewModel = (SourceViewModel) this.receiver;
                    MutableStateFlow sourceState = viewModel.mutableState;
                    // Requires a sourceId and an idle form. State 11 passes the same mask with
                    // every flag false, so states 9 and 11 act as a set-and-clear pair.
                    if (viewModel.sourceId == null || SourceFormKt.isBusy((ChannelCopier) sourceState.getValue())) return Unit.INSTANCE;

                    while(true) {
                        value = sourceState.getValue();
                        if((sourceState.compareAndSet(value, ChannelCopier.copy((ChannelCopier) value, null, null, null, null, null, null, null, null, false, null, null, false, true, false, null, false, 245759)))) break;
                    }

                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SourceViewModel viewModel = (SourceViewModel) this.receiver;
                    MutableStateFlow sourceState = viewModel.mutableState;
                    String sourceId = viewModel.sourceId;
                    ChannelCopier latestState = ((ChannelCopier) sourceState.getValue());

                    // Requires a sourceId and a state that is not saved yet. The sourceId read
                    // here, before the loop, is the one passed to the worker.
                    if (sourceId == null || latestState.isSaved()) return Unit.INSTANCE;

                    while(true) {
                        value = sourceState.getValue();
                        ChannelCopier current = (ChannelCopier) value;
                        if((sourceState.compareAndSet(value, ChannelCopier.copy(current, null, null, null, null, null, null, null, null, false, null, null, false, false, true, null, false, 147455)))) break;
                    }

                    Callback.launch(ViewModelScopes.of(viewModel), null, null, new CoroutineWorker(viewModel, sourceId, null, (byte)19), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SourceViewModel viewModel = (SourceViewModel) this.receiver;
                    MutableStateFlow sourceState = viewModel.mutableState;

                    while (true) {
                        value = sourceState.getValue();
                        ChannelCopier current = (ChannelCopier) value;
                        if ((sourceState.compareAndSet(value, ChannelCopier.copy(current, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, false, 245759)))) break;
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SourceViewModel viewModel = (SourceViewModel) this.receiver;

                    MutableStateFlow sourceState = viewModel.mutableState;

                    while (true) {
                        value = sourceState.getValue();
                        ChannelCopier current = (ChannelCopier) value;
                        // The toggle uses isTesting of the value read in this pass, so concurrent
                        // toggles each flip it.
                        if ((sourceState.compareAndSet(value, ChannelCopier.copy(current, null, null, null, null, null, null, null, null, !current.isTesting(), null, null, false, false, false, null, false, 261119)))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 13:
                {
                    // targetNodes holds nodes whose focus is invalidated when they are the active
                    // target, and eventNodes holds listeners that receive a status event. Both
                    // sets are read by the scans below and emptied at the end.
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    MutableScatterSet matchingNodes = invalidator.targetNodes;
                    MutableScatterSet nextOriginalSet = invalidator.eventNodes;
                    FocusManager gridItemDao = invalidator.focusOwner;
                    FocusTarget currentNode = gridItemDao.getActiveTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (currentNode == null) {
                        // no active target: every pending event node becomes inactive
                        Object[] ints = nextOriginalSet.elements;
                        // Each long in metadata packs eight one-byte control codes. A byte below
                        // 128 marks an occupied slot whose element sits at index group*8+slot.
                        long[] metadata = nextOriginalSet.metadata;
                        int lastGroup;
                        // lastGroup is metadata.length minus 2, so an array shorter than two longs
                        // is not scanned at all.
                        if ((lastGroup = metadata.length - 2) >= 0) {
                            int i = 0;
                            while (true) {
                                long l = metadata[i];
                                // skip groups whose control bytes are all empty
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for each group before lastGroup and 7 for
                                    // lastGroup itself. For i equal to lastGroup, ~0 >>> 31 is 1;
                                    // for any smaller i, ~(negative) >>> 31 is 0. E.g. with four
                                    // longs, groups 0 and 1 scan 8 slots and group 2 scans 7.
                                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((l & 255) < 128) {
                                            value = ints[(i << 3) + slot];
                                            ((ChannelEventListener)value).onChannelEvent(inactive);
                                        }
                                        // Shifting right by 8 brings the next slot's control byte
                                        // into the low byte.
                                        l >>= 8;
                                        ++slot;
                                    }
                                    // Only the last group has fewer than 8 slots, so a short group
                                    // ends the scan.
                                    if (slotCount != 8) break;
                                }
                                if (i == lastGroup) {
                                    break;
                                }
                                ++i;
                            }
                        }

                    } else if (currentNode.attached) {
                        // Only an attached active target is handled here. A detached one sends no
                        // events, but both sets are still cleared below.
                        if (matchingNodes.contains(currentNode)) currentNode.invalidateFocus();

                        // The status is read after any invalidation, so listeners see whatever
                        // change invalidateFocus made.
                        FocusStatus inactivityState = currentNode.getFocusStatus();

                        if (!currentNode.node.attached) Checks.illegalState("visitAncestors called on an unattached node");

                        ModifierNode node = currentNode.node;
                        TreeNode nodeCoord = CloseableUtil.treeNodeOf(currentNode);
                        int matchedParents = 0;

                        // walk up the ancestors, notifying pending event nodes on the way
                        while (nodeCoord != null) {
                            // A tree node is scanned only when its head's childKindSet has a bit
                            // of 0x1400. Its modifier nodes are then followed through parent
                            // links.
                            if ((((ModifierNode)nodeCoord.nodes.head).childKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kinds = node.kindSet;
                                    // The 0x400 count is raised before the listener test. A
                                    // listener that is itself the first 0x400 node, or comes
                                    // before any, gets the target's own status. Listeners reached
                                    // after a second 0x400 node get ActiveParent.
                                    if ((kinds & 0x1400) != 0) {
                                        if ((kinds & 0x400) != 0) {
                                            ++matchedParents;
                                        }

                                        if (node instanceof ChannelEventListener && nextOriginalSet.contains(node)) {
                                            if (matchedParents <= 1) ((ChannelEventListener) (node)).onChannelEvent(inactivityState);
                                             else ((ChannelEventListener) (node)).onChannelEvent(FocusStatus.ActiveParent);

                                            // Removing a notified listener keeps the final sweep
                                            // from also sending it Inactive.
                                            nextOriginalSet.remove(node);
                                        }
                                    }
                                }
                            }

                            // The walk continues from the parent tree node's chain tail. With no
                            // chain, node becomes null and that tree node contributes nothing; the
                            // outer loop ends once no parent remains.
                            nodeCoord = nodeCoord.getParentNode();
                            if (nodeCoord != null) {
                                NodeChain chain = nodeCoord.nodes;
                                if (chain != null) {
                                    node = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }

                        // Listeners not reached on the ancestor path are swept with the same group
                        // scan and told Inactive.
                        Object[] info = nextOriginalSet.elements;
                        long[] cats = nextOriginalSet.metadata;
                        int viewRef;
                        if ((viewRef = cats.length - 2) >= 0) {
                            int matchedGenre = 0;
                            while (true) {
                                long l = cats[matchedGenre];
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(matchedGenre - viewRef) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((l & 255) < 128) {
                                            value = info[(matchedGenre << 3) + slot];
                                            ((ChannelEventListener)value).onChannelEvent(inactive);
                                        }
                                        l >>= 8;
                                        ++slot;
                                    }
                                    if (slotCount != 8) break;
                                }
                                if (matchedGenre == viewRef) break;
                                ++matchedGenre;
                            }
                        }
                    }

                    // Focus is reset when no target is active after the events, or when the root
                    // target reports Inactive.
                    if (gridItemDao.getActiveTarget() == null || gridItemDao.rootTarget.getFocusStatus() == inactive) gridItemDao.resetFocus();

                    // The sets are cleared only after every scan has read them. pending is set
                    // false once both are empty.
                    matchingNodes.clear();
                    nextOriginalSet.clear();
                    invalidator.pending = false;
                    return Unit.INSTANCE;
                }
            case 14:
                return FocusTarget.resolve(((FocusNodeHolder)(this.receiver)).focusTarget);
            case 15:
                {

                    GuideCallbacks binding = (GuideCallbacks) this.receiver;
                    // Passes an empty string, whereas state 16 passes null.
                    binding.onQueryChanged("");
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    GuideCallbacks callbacks = (GuideCallbacks) this.receiver;
                    callbacks.onQueryChanged(null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DetailViewModel viewModel = (DetailViewModel) this.receiver;
                    MutableStateFlow detailState = viewModel.state;

                    while (true) {
                        value = detailState.getValue();
                        DetailState update = (DetailState)value;
                        if ((detailState.compareAndSet(value, DetailState.copy(update, null, null, null, null, null, 0L, 0L, null, null, 0, 14335)))) break;
                    }

                    return Unit.INSTANCE;
                }
            case 18:
                ((StateHolder) this.receiver).refresh();
                return Unit.INSTANCE;
            case 19:
                {
                    ChannelViewModel viewModel = (ChannelViewModel) this.receiver;
                    MutableStateFlow channelState = viewModel.state;

                    while (true) {
                        value = channelState.getValue();
                        ChannelState update = (ChannelState)value;

                        // States 19 and 22 differ only in one boolean, true here and false in
                        // state 22, and in the mask handed to copy.
                        ChannelState updated = ChannelState.copy(update, null, null, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null, false, true, null, null, null, false, 4063231);
                        if ((channelState.compareAndSet(value, updated))) break;
                    }

                    return Unit.INSTANCE;
                }
            case 20:
                ((ChannelViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 21:
                {
                    ChannelViewModel viewModel = (ChannelViewModel) this.receiver;
                    ChannelState chInfo = (ChannelState)viewModel.state.getValue();

                    // An action is launched only for a channel with a non-null id whose status is
                    // not PendingStatus. The id goes in a one-element list, and the launch uses
                    // the channel source's own scope, not the view model scope.
                    if (chInfo.channel != null) {
                        String channelId = chInfo.channel.id;

                        if (channelId != null && !(chInfo.status instanceof PendingStatus)) {
                            ChannelSource2 channelInfo = viewModel.channelSource;
                            Callback.launch(channelInfo.scope, null, null, new TimeoutBlock(CommonUtils.singletonListOf(channelId), channelInfo.channelsRepo, null, (byte)9), 3);
                        }

                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ChannelViewModel viewModel = (ChannelViewModel) this.receiver;
                    MutableStateFlow channelState = viewModel.state;

                    while (true) {
                        value = channelState.getValue();
                        ChannelState update = (ChannelState)value;

                        ChannelState updated = ChannelState.copy(update, null, null, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null, false, false, null, null, null, false, 4190207);

                        if ((channelState.compareAndSet(value, updated))) break;
                    }

                    return Unit.INSTANCE;
                }
            case 23:
                ((StateHolder) this.receiver).dirty = true;
                return Unit.INSTANCE;
            case 24:
                ((StateHolder) this.receiver).refresh();
                return Unit.INSTANCE;

            case 25:
                {
                    ApiController viewModel = (ApiController) this.receiver;
                    MutableStateFlow loginState = viewModel.state;

                    while (true) {
                        value = loginState.getValue();
                        LoginUiState update = (LoginUiState)value;

                        // rememberMe is flipped from the value read in this pass, so a lost race
                        // recomputes the toggle.
                        LoginUiState updated = LoginUiState.copy(update, null, null, !update.rememberMe, false, null, null, null, 123);
                        if ((loginState.compareAndSet(value, updated))) return Unit.INSTANCE;
                    }

                }
            case 26:
                {
                    ApiController object = (ApiController) this.receiver;
                    stateFlow = object.state;

                    LoginUiState current = ((LoginUiState) stateFlow.getValue());
                    // A submit while already submitting is ignored.
                    if (current.submitting) return Unit.INSTANCE;

                    // A non-null result from validateEmail counts as an error, and an empty
                    // password adds its own message.
                    String emailError = Throwables.validateEmail(current.email);
                    String passwordError = null;

                    if (current.password.length() == 0) passwordError = "Enter your password";

                    // With any error, both messages are written and the action returns without
                    // launching.
                    if (emailError != null || passwordError != null) {
                        while (true) {
                            value = stateFlow.getValue();
                            LoginUiState update = (LoginUiState) value;

                            if ((stateFlow.compareAndSet(value, LoginUiState.copy(update, null, null, false, false, emailError, passwordError, null, 79)))) {
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    while (true) {
                        value = stateFlow.getValue();
                        LoginUiState update = (LoginUiState) value;
                        if ((stateFlow.compareAndSet(value, LoginUiState.copy(update, null, null, false, true, null, null, null, 55)))) break;
                    }

                    // FormTask receives current, the snapshot validated above, not the copy just
                    // written.
                    Callback.launch(ViewModelScopes.of(object), null, null, new FormTask(object, current, null, (byte)8), 3);
                    return Unit.INSTANCE;
                }
            case 27:
                ((ReminderViewModel) this.receiver).store.events.post(null);
                return Unit.INSTANCE;
            case 28:
                {
                    ReminderViewModel reminderModel = (ReminderViewModel) this.receiver;
                    Callback.launch(ViewModelScopes.of(reminderModel), null, null, new ModelTask(reminderModel, null, (byte)18), 3);
                    return Unit.INSTANCE;
                }
            default:
                // The engine's current channel is resumed only when one exists, so a null channel
                // makes this branch a no-op.
                PageKey currentChannel = ((PlaybackEngine) ((ChannelPlayerViewModel) this.receiver).repository.engine).getCurrentChannel();
                if (currentChannel != null) {
                    ((PlaybackEngine) ((ChannelPlayerViewModel) this.receiver).repository.engine).startOrResume(currentChannel);
                }
        }

        // Only the default branch reaches this line, because every numbered case returns inside
        // the switch.
        return Unit.INSTANCE;
    }

    // selects which bound function this reference invokes
    public final byte state;

}
