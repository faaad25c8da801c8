/*
 * Renders the sign-in, guide, channel-source and device-approval screen pieces as Compose content
 * lambdas that all share one class. Each instance holds a case byte and three captured objects.
 * invoke() switches on the byte, casts the captured objects and its three call arguments (a scope
 * or modifier, the Composer and the change bits), and then emits UI. Cases 11, 12 and 13 hand off
 * to private helper methods, and any unmatched byte falls to the channel-row default. Every branch
 * follows the same Compose pattern: skip when the change bits allow, open and close groups in
 * balanced pairs, and cache click handlers in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import com.solrilor.xonito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Composable content lambdas; caseId selects which one invoke() runs.
public final class SignInLambda implements TriFunction {

    /**
     * Selects the branch that invoke() runs. Values 0 to 13 have their own cases. Every other
     * value, including negative bytes, reaches the default channel-row branch.
     */
    public final byte caseId;
    /**
     * The first captured object. Each case casts it to its own type, so the creator must pass the
     * object type that the case byte expects, or invoke() throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * The second captured object. The MutableState constructor stores its third parameter here,
     * not its second.
     */
    public final Object secondArg;
    /**
     * The third captured object. The MutableState constructor stores its second parameter here.
     */
    public final Object thirdArg;

    /**
     * Note the parameter order: the value named third goes to thirdArg and the MutableState goes
     * to secondArg. Cases that read second as a MutableState therefore get the state passed in the
     * last object slot of this constructor.
     */
    public SignInLambda(Object first, Object third, MutableState state, byte caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = state;
    }

    /**
     * Row content for case 11. It shows a fixed spacer when the picker's selected value already
     * equals the field's value, including when both are null. Otherwise it shows an "Add" button
     * whose remembered FieldAction (variant 1) wraps onAdd and the field state.
     */
    private final Object addCodeButton(Object scopeArg, Object composerArg, Object changedArg) {
        PickerState pickerState = (PickerState) this.firstArg;
        FieldState fieldState = (FieldState) this.secondArg;
        Function1 onAdd = (Function1) this.thirdArg;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope only so that a null scope fails at once. The scope is not used
        // afterwards.
        scope.getClass();
        // Bit 0 and the 0x11 mask carry the caller's change flags. For example, changed = 0x10
        // masks to 16, so the second argument is false and the composer may skip. changed = 0x11
        // masks to 17, which forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // This check decides which of the two replaceable groups is opened. Each branch has
            // its own group key, so switching between the spacer and the button replaces the
            // content instead of reusing its slots.
            if (CommonUtils.equalsOrBothNull(pickerState.selectedValue, fieldState.value)) {
                composer.startReplaceableGroup(1902115725);
                Columns.spacer(null, 22.0F, 2.0F, composer, 432, 1);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1902249180);
                // Both checks run (non-short-circuit |) so that the composer records the current
                // onAdd and field state in its slots on every pass, even when the first check
                // already reports a change.
                boolean invalid = composer.changed(onAdd) | composer.changedInstance(fieldState);
                Object action = composer.rememberedValue();
                // Markers.Empty means nothing is cached yet. In that case, or after an input
                // change, a new handler is built so the button never calls an outdated onAdd or
                // field.
                if (invalid || action == Markers.Empty) {
                    action = new FieldAction(onAdd, fieldState, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                // The third-from-last argument passes whether the picker has no selection.
                Callback.primaryButton(6, 20, (Block) action, composer, null, "Add", pickerState.selectedValue == null, false);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Unchanged inputs let the composer keep the previous output of the whole lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for case 12. It maps the retry kind through a generated switch table and picks
     * which retry callback, if any, a "Retry" button invokes.
     */
    private final Object retryButton(Object scopeArg, Object composerArg, Object changedArg) {
        RetryKind retryKind = (RetryKind) this.firstArg;
        Block onRetryFirst = (Block) this.secondArg;
        Block onRetrySecond = (Block) this.thirdArg;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int branch;
            // A null kind shows no button.
            if (retryKind == null) {
                branch = -1;
            } else {
                // The table is indexed by the enum's ordinal, so its values depend on that table
                // and not on the ordinal order itself.
                branch = RetryKindSwitchMap.$SwitchMap$unnamed$RetryKind[retryKind.ordinal()];
            }
            if (branch != -1) {
                if (branch != 1) {
                    // Any mapped value other than 1 or 2 opens and closes an empty group and
                    // returns null instead of Unit.
                    if (branch != 2) {
                        composer.startReplaceableGroup(1686788205);
                        composer.endReplaceableGroup(false);
                        zb0.c();
                        return null;
                    }
                    composer.startReplaceableGroup(1686791921);
                    // Mapped value 2 wires the button to the second retry block.
                    Callback.primaryButton(6, 28, onRetrySecond, composer, null, "Retry", false, false);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1686789612);
                    // Mapped value 1 wires the button to the first retry block.
                    Callback.primaryButton(6, 28, onRetryFirst, composer, null, "Retry", false, false);
                    composer.endReplaceableGroup(false);
                }
            } else {
                // A null kind still opens and closes its own keyed group. This keeps the group
                // structure the same shape as in the other branches.
                composer.startReplaceableGroup(1686793930);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13 renders the code-entry text field. The scope argument here is a Modifier from the
     * caller, chained after a full-width fill, then wrapped by the TV width and focus-frame
     * helpers.
     */
    private final Object signInWithCodeContent(Object scopeArg, Object composerArg, Object changedArg) {
        Block onSubmit = (Block) this.firstArg;
        FieldController controller = (FieldController) this.secondArg;
        InputState inputState = (InputState) this.thirdArg;
        Modifier modifierArg = (Modifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        modifierArg.getClass();
        // When bits 1 to 2 are zero, the caller has not said whether the modifier changed, so the
        // lambda asks the composer. Then 4 means changed and 2 means the same. For example,
        // changed = 16 with an unchanged modifier becomes 18, and 18 & 0x13 == 18 makes the check
        // below allow skipping.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifierArg) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FieldConfig fieldConfig = FieldConfig.standard;
            // The keyboard configuration is rebuilt on every pass and is not remembered.
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, null, 117);
            // The submit handler is rebuilt when the submit block or the controller instance
            // changes. This way the IME action always reaches the current pair.
            boolean invalid = composer.changed(onSubmit) | composer.changedInstance(controller);
            Object action = composer.rememberedValue();
            if (invalid || action == Markers.Empty) {
                action = new SubmitAction(onSubmit, controller);
                composer.updateRememberedValue(action);
            }
            ImeActions imeActions = (ImeActions) action;
            // The theme is read twice from the same key: once for the field shape and once for the
            // input text style.
            LocalKey themeKey = LocalTheme.THEME;
            ShapeSpec fieldShape = ((ThemeValues) composer.consume(themeKey)).shapes.fieldShape;
            FieldColors colors = CloseableUtil.fieldColors(composer);
            TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.input;
            // The large trailing integers are packed flag words that the text field call expects.
            // The remembered SubmitAction is passed as the IME actions.
            TvUi.textField(inputState, TvUi.focusFrame(composer, TvUi.fillWidth(composer, Sizes.fillFraction(ModifierDefaults.fill, 1.0F).then(modifierArg))), false, style, null, FieldLambdas.content, false, keyboardConfig, imeActions, fieldConfig, null, fieldShape, colors,
                    null, composer, 100663296, 26803948);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.caseId;
        NodeFactory nodeFactory = Composables.updateNode;
        Modifier modifier = ModifierDefaults.fill;
        EmptyMarker empty = Markers.Empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            // Case 0 lays out a padded column. It shows a tab row only when the guide has more
            // than one item, then renders the scrollable content below it.
            case 0: {
                GuideController controller = (GuideController) first;
                MutableState guideState = (MutableState) second;
                ScrollableContent content = (ScrollableContent) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // The padding is the tracked argument here. Its change state fills bits 1 to 2
                // when the caller left them unset, as in the code-field helper.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillMaxSize = Sizes.centerAlign;
                    Modifier padded = Modifiers.alignIn(fillMaxSize, padding);
                    ColumnPolicy policy = Layouts.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
                    // The composite key hash is stored on the new layout node so that saved state
                    // can be tied to this position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CommonUtils.composedModifierScoped(composer, padded);
                    NodeCompanion.companion.getClass();
                    // Opens a layout node. On the first composition (inserting) the factory
                    // creates it, and on later passes the existing node is reused. The trailing
                    // endReplaceableGroup(true) closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in this order: measure policy, composition locals,
                    // hash, then the materialized modifier. CursorUtil.updateHash runs between the
                    // hash and the modifier.
                    CursorUtil.set(UiDefaults.measurePolicyKey, composer, policy);
                    CursorUtil.set(UiDefaults.localMapKey, composer, localMap);
                    Integer hash = hashCode;
                    CursorUtil.set(UiDefaults.compositeHashKey, composer, hash);
                    CursorUtil.updateHash(composer);
                    CursorUtil.set(UiDefaults.modifierKey, composer, materialized);
                    // A guide with zero or one item gets an empty keyed group instead of tabs. For
                    // example, items.size() == 1 shows no tab row, and 2 shows it.
                    if (((GuideState) guideState.getValue()).items.size() > 1) {
                        composer.startReplaceableGroup(-612041979);
                        PaddingSpec tabPadding = new PaddingSpec(16.0F, 2.0F, 16.0F, 10.0F);
                        SpacingSpec spacing = new SpacingSpec(8.0F, true, new SpacingPolicy((byte) 11));
                        // The tab selection handler captures both the guide state and the
                        // controller, so a change to either rebuilds it.
                        boolean invalid = composer.changed(guideState) | composer.changedInstance(controller);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new GuideTabsLambda(guideState, controller);
                            composer.updateRememberedValue(onSelect);
                        }
                        Cards.tabRow(null, null, tabPadding, spacing, null, null, false, null, null, (Function1) onSelect, composer, 24576, 1003);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-611594153);
                        composer.endReplaceableGroup(false);
                    }
                    // The content renders in both branches, after the optional tab row, with a gap
                    // value of 112.
                    content.renderWith(fillMaxSize, null, new Gap(112.0F), composer, 3510);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1 fills a padded box with one of four channel views. Which one depends on the
            // loaded, selected-source, empty and enabled flags of the channels state.
            case 1: {
                ChannelsState channelsState = (ChannelsState) first;
                Sources sources = (Sources) second;
                NavigationState navigationState = (NavigationState) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier padded = Modifiers.alignIn(Sizes.centerAlign, padding);
                    LayoutPolicy policy = Boxes.measurePolicy(UiDefaults.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CommonUtils.composedModifierScoped(composer, padded);
                    NodeCompanion.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.set(UiDefaults.measurePolicyKey, composer, policy);
                    CursorUtil.set(UiDefaults.localMapKey, composer, localMap);
                    Integer hash = hashCode;
                    CursorUtil.set(UiDefaults.compositeHashKey, composer, hash);
                    CursorUtil.updateHash(composer);
                    CursorUtil.set(UiDefaults.modifierKey, composer, materialized);
                    // The selected source is read once and used both for the null check and for
                    // the full channels screen call.
                    Source source = channelsState.selectedSource;
                    // Until the state is loaded, only an empty keyed group is emitted, so nothing
                    // is drawn.
                    if (!channelsState.loaded) {
                        composer.startReplaceableGroup(1163781370);
                        composer.endReplaceableGroup(false);
                    } else if (source == null) {
                        // With no source selected, a true empty flag calls showLoadingSources.
                        // Otherwise showEmptySources receives the full source list.
                        if (channelsState.empty) {
                            composer.startReplaceableGroup(1163783494);
                            ValueEncoder.showLoadingSources(0, composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1163785142);
                            ValueEncoder.showEmptySources(sources.all, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else if (channelsState.enabled) {
                        composer.startReplaceableGroup(1163787318);
                        ValueEncoder.showChannelSection(channelsState, navigationState, composer, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1163789160);
                        ValueEncoder.showChannelsScreen(channelsState, source, sources, navigationState, composer, 8);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 lists two sign-in choices as selectable items: a QR-code option bound to the
            // first block and a keyboard option bound to the second block. The scrollable
            // content's footer follows them.
            case 2: {
                Block block = (Block) first;
                Block block2 = (Block) second;
                ScrollableContent scrollableContent = (ScrollableContent) third;
                ColumnScope screenScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                screenScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the first item receives the TV full-width modifier. The second passes
                    // null with a different default mask (16).
                    Components.SelectableItem(R.drawable.xo_qr_code_2, "Sign in with a code",
                            "Approve it in Xonito on your phone. No typing with the remote.", block, TvUi.fillWidth(composer, modifier), composer,
                            432, 0);
                    Components.SelectableItem(R.drawable.xo_keyboard, "Use email and password", "Type them with the remote.", block2, null,
                            composer, 432, 16);
                    scrollableContent.footer(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 shows the refresh-code screen. The shown state is chosen from the approved
            // flag, the expired flag, the code, and the error, checked in that order. An
            // email-and-password button always comes last.
            case 3: {
                RefreshConfig refreshConfig = (RefreshConfig) first;
                Block onUsePassword = (Block) third;
                State uiState = (MutableState) second;
                ColumnScope screenScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                AlignmentValue centered = UiDefaults.centerHorizontally;
                screenScope.getClass();
                // The column scope is the tracked argument. Its change state is added to the bits
                // the same way as padding is in the other cases.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(screenScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The code is read once, but the state value is read again for each later
                    // flag. Each read goes through the MutableState, so they all see the current
                    // snapshot.
                    String code = ((RefreshState) uiState.getValue()).code;
                    // Approval is checked first, so an approved state shows only the confirmation
                    // headline, whatever the code or expiry.
                    if (((RefreshState) uiState.getValue()).approved) {
                        composer.startReplaceableGroup(1978787079);
                        Texts.text("Signed in. Opening Xonito...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((ThemeValues) composer.consume(LocalTheme.THEME)).typography.headline, composer, 6, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else if (((RefreshState) uiState.getValue()).expired) {
                        composer.startReplaceableGroup(1212980594);
                        // Both nested branches open a group with adjacent keys, and the single end
                        // call that follows closes whichever one was opened. The expired code
                        // caption is drawn only when a code exists.
                        if (code == null) {
                            composer.startReplaceableGroup(1212990730);
                        } else {
                            composer.startReplaceableGroup(1212990731);
                            FlowBuilder.captionText(code, true, composer, 48);
                        }
                        composer.endReplaceableGroup(false);
                        TextStyle textStyle = ((ThemeValues) composer.consume(LocalTheme.THEME)).typography.body;
                        Texts.text("This code has expired.", Sizes.fillFraction(modifier, 1.0F), 0L, 0L, null, null, 0L, new TextFormatter(3), 0L, 0,
                                false, 0, 0, textStyle, composer, 54, 0, 130044);
                        // The named "expired" group holds the remembered newCode reference. The
                        // two end calls below close this named group and then the outer
                        // replaceable group.
                        composer.startNamedGroup(1978801396, "expired");
                        boolean invalid = composer.changedInstance(refreshConfig);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Wraps a call to newCode() on the refresh config as a block. It is
                            // rebuilt only when the config instance changes.
                            StateMachineTask stateMachineTask = new StateMachineTask(0, refreshConfig, RefreshConfig.class, "newCode", "newCode()V", 0, (byte) 4);
                            composer.updateRememberedValue(stateMachineTask);
                            remembered = stateMachineTask;
                        }
                        Block newCodeRef = (Block) remembered;
                        Modifier fillWidth = TvUi.fillWidth(composer, modifier);
                        Callback.actionButton("New code", (Block) newCodeRef, fillWidth, false, false, false, true, null, composer, 1572870, 184);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else if (code == null) {
                        if (((RefreshState) uiState.getValue()).error != null) {
                            composer.startReplaceableGroup(1213494760);
                            Components.ErrorMessage(((RefreshState) uiState.getValue()).error, composer, 0);
                            composer.startNamedGroup(1978809395, "retry");
                            boolean invalid = composer.changedInstance(refreshConfig);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Same newCode() target as the expired branch, but with a
                                // different variant byte and its own named group. Each branch
                                // keeps separate remembered slots.
                                StateMachineTask stateMachineTask = new StateMachineTask(0, refreshConfig, RefreshConfig.class, "newCode", "newCode()V", 0, (byte) 5);
                                composer.updateRememberedValue(stateMachineTask);
                                remembered = stateMachineTask;
                            }
                            Block retryRef = (Block) remembered;
                            Modifier fillWidth = TvUi.fillWidth(composer, modifier);
                            Callback.actionButton("Try again", (Block) retryRef, fillWidth, false, false, false, true, null, composer, 1572870, 184);
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1978814736);
                            Columns.spacer(screenScope.align(modifier, centered), 0.0F, 0.0F, composer, 0, 6);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // A live code shows the code caption, its expiry time, any error message,
                        // and a secondary-colored note about automatic sign-in.
                        composer.startReplaceableGroup(1213807860);
                        FlowBuilder.captionText(code, false, composer, 48);
                        FlowBuilder.accentText(((RefreshState) uiState.getValue()).expiresAt, composer, 0);
                        Components.ErrorMessage(((RefreshState) uiState.getValue()).error, composer, 0);
                        LocalKey themeKey = LocalTheme.THEME;
                        TextStyle textStyle = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                        long secondary = ((ThemeValues) composer.consume(themeKey)).palette.secondary;
                        Texts.text("This TV signs in by itself once the code is approved.", Sizes.fillFraction(modifier, 1.0F), secondary, 0L, null,
                                null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 130040);
                        composer.endReplaceableGroup(false);
                    }
                    // The button is always centered in the column. It is also full width only when
                    // a code exists and has not expired. For example, an expired code keeps the
                    // base modifier, and a live code gets fillWidth.
                    Modifier aligned = Modifier.of(screenScope.align(modifier, centered));
                    if (code != null && !((RefreshState) uiState.getValue()).expired) {
                        composer.startReplaceableGroup(1978843331);
                        modifier = TvUi.fillWidth(composer, modifier);
                    } else {
                        composer.startReplaceableGroup(1978843965);
                    }
                    composer.endReplaceableGroup(false);
                    // This button is drawn in every branch of case 3, including approved and
                    // expired, and calls the third captured block.
                    Callback.primaryButton(6, 24, onUsePassword, composer, aligned.then(modifier), "Use email and password", false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 draws a "Now" label button. It takes a weight in the supplied row scope only
            // when the guide has at most one item, and otherwise uses the plain base modifier.
            case 4: {
                Block onNow = (Block) first;
                GuideState guideState = (GuideState) second;
                RowScope weightScope = (RowScope) third;
                RowScope itemScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Chips.labelButton(54, 16, onNow, composer, guideState.items.size() <= 1 ? Weights.weightIn(modifier, weightScope) : modifier, "Now", false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 lists the dashboard's sources. Each source gets a remembered row content
            // lambda and a click handler that takes the select callback, the source and the shared
            // selection state.
            case 5: {
                DashboardUiState dashboardUiState = (DashboardUiState) first;
                Function1 onSelect = (Function1) third;
                MutableState selection = (MutableState) second;
                ColumnScope screenScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                screenScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The loop's remember calls take one slot set per source. If the list changes
                    // length or order between passes, the slots shift position.
                    for (Source source : (List<Source>) dashboardUiState.sources) {
                        ScrollableContent row = Lambdas.remember(1432208095, new SourceRow(source, (byte) 0), composer);
                        // The click handler is rebuilt when the select callback or that source
                        // instance changes. The selection state is captured, but it is not part of
                        // this check.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(source);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SourceClick(onSelect, source, selection, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifiers.listItem(row, (Block) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 has the same logic as the add-button helper, but compares an error's message
            // to the field value and uses FieldAction variant 0. Both keyed groups here share the
            // single end call after the if/else.
            case 6: {
                // getMessage() is read once before the change check, so it runs even when the
                // group is then skipped.
                String message = ((ErrorState) first).getMessage();
                FieldState fieldState = (FieldState) second;
                Function1 onAdd = (Function1) third;
                RowScope modifierScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (CommonUtils.equalsOrBothNull(message, fieldState.value)) {
                        composer.startReplaceableGroup(-398931740);
                        Columns.spacer(null, 22.0F, 2.0F, composer, 432, 1);
                    } else {
                        composer.startReplaceableGroup(-398930019);
                        boolean invalid = composer.changed(onAdd) | composer.changedInstance(fieldState);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new FieldAction(onAdd, fieldState, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Callback.primaryButton(6, 20, (Block) action, composer, null, "Add", message == null, false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 has the same logic as case 5 but iterates a plain captured list and uses row
            // and click variant 1 with a different remember key.
            case 7: {
                Iterable iterable = (List) first;
                Function1 onSelect = (Function1) third;
                MutableState selection = (MutableState) second;
                ColumnScope screenScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                screenScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (Source source : (Iterable<Source>) iterable) {
                        ScrollableContent row = Lambdas.remember(-1816932937, new SourceRow(source, (byte) 1), composer);
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(source);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SourceClick(onSelect, source, selection, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifiers.listItem(row, (Block) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 shows an informational titled card whose text is formatted from the error
            // info. Below it is a two-button row whose label is built from the current wall-clock
            // time.
            case 8: {
                ErrorInfo errorInfo = (ErrorInfo) first;
                Block onFirstAction = (Block) second;
                Block onSecondAction = (Block) third;
                ColumnScope screenScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                screenScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Cards.titledCard("Xonito", null, TimeoutRunner.formatTitle(errorInfo), CursorUtil.painterResource(R.drawable.xo_info, composer, 0), 0L, false, false, null, null,
                            null, composer, 4102, 1010);
                    // The time is read only when this lambda recomposes. The label stays fixed
                    // until something else triggers a recomposition.
                    CursorUtil.twoButtons(TimeoutRunner.formatTime(errorInfo, System.currentTimeMillis()), onFirstAction, onSecondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9 draws an optional header card, then one channel row per item. Each row's
            // selected, no-selection and last-row flags are computed from the group state.
            case 9: {
                GroupState groupState = (GroupState) first;
                Block onTitle = (Block) second;
                Function1 onItem = (Function1) third;
                ColumnScope screenScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                screenScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = groupState.title;
                    String selectedId = groupState.selectedId;
                    List items = groupState.items;
                    // A title wins over the loading state. With no title, a "Loading..." card
                    // appears only when the list is empty and loading is set. Otherwise an empty
                    // keyed group keeps the structure.
                    if (title != null) {
                        composer.startReplaceableGroup(248222655);
                        // The accent color and the non-empty flag are passed to the header card,
                        // and its content lambda is remembered with the title callback and the
                        // group state.
                        Cards.titledCard(title, null, null, null, ((ThemeColors) composer.consume(LocalColors.key)).accent, !items.isEmpty(), false, null, null,
                                Lambdas.remember(-1698234684, new GroupAction(onTitle, groupState), composer), composer, 805306368, 462);
                        composer.endReplaceableGroup(false);
                    } else if (items.isEmpty() && groupState.loading) {
                        composer.startReplaceableGroup(248230713);
                        Cards.titledCard("Loading...", null, null, null, 0L, false, false, null, null, FlowBuilder.emptyContent, composer, 805502982, 478);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-894680311);
                        composer.endReplaceableGroup(false);
                    }
                    Iterator iterator = items.iterator();
                    int index = 0;
                    // The index counts rows for the last-row check. It could only become negative
                    // if the int counter wrapped, and that case goes to the overflow helper.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        ItemState itemState = (ItemState) next;
                        long timestamp = groupState.timestamp;
                        // An item is selected when its id equals selectedId, including when both
                        // are null. noSelection is true for every row when selectedId is null.
                        boolean selected = CommonUtils.equalsOrBothNull(selectedId, itemState.id);
                        boolean noSelection = selectedId == null;
                        // For example, with 3 items, only the row at index 2 gets last = true.
                        boolean last = index == items.size() - 1;
                        boolean invalid = composer.changed(onItem) | composer.changedInstance(itemState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Each row's handler captures the item callback and that item. It is
                            // rebuilt only when either instance changes.
                            onClick = new ItemHandler(onItem, itemState, (byte) 25);
                            composer.updateRememberedValue(onClick);
                        }
                        CursorUtil.ChannelRow(itemState, timestamp, selected, noSelection, last, (Block) onClick, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 is the phone-side approval screen in a scrollable, inset, padded column. It
            // shows a done state when approved, a confirmation card when code info exists, and
            // otherwise a code-entry form.
            case 10: {
                Block onClose = (Block) first;
                SignInViewModel signInViewModel = (SignInViewModel) third;
                State signInState = (MutableState) second;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier chain goes: full width, then the scaffold padding, then window
                    // insets, then a remembered scroll state, then 16 by 20 padding.
                    Modifier screenModifier = Modifiers.paddedWith(ValueEncoder.scrollable(Weights.withInsets(Modifiers.alignIn(Sizes.fillFraction(modifier, 1.0F), padding), Weights.windowInsets), ValueEncoder.rememberScroll(composer)), 16.0F, 20.0F);
                    SpacingSpec spacing = new SpacingSpec(16.0F, true, new SpacingPolicy((byte) 11));
                    AlignmentValue centered = UiDefaults.centerHorizontally;
                    ColumnPolicy policy = Layouts.measurePolicy(spacing, centered, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CommonUtils.composedModifierScoped(composer, screenModifier);
                    NodeCompanion.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because the inner card node below reuses
                    // them.
                    NodeSetter setPolicy = UiDefaults.measurePolicyKey;
                    CursorUtil.set(setPolicy, composer, policy);
                    NodeSetter setLocalMap = UiDefaults.localMapKey;
                    CursorUtil.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = UiDefaults.compositeHashKey;
                    CursorUtil.set(setHash, composer, hash);
                    CursorUtil.updateHash(composer);
                    NodeSetter setModifier = UiDefaults.modifierKey;
                    CursorUtil.set(setModifier, composer, materialized);
                    CodeInfo codeInfo = ((SignInState) signInState.getValue()).codeInfo;
                    // Approval is checked before code info, so an approved state never shows the
                    // confirmation card.
                    if (((SignInState) signInState.getValue()).approved) {
                        composer.startReplaceableGroup(-318479413);
                        Icons.tvIcon(IconType.TvPhone, 150.0F, null, composer, 54);
                        LocalKey themeKey = LocalTheme.THEME;
                        Texts.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.title,
                                composer, 6, 0, 131070);
                        String deviceName = ((SignInState) signInState.getValue()).deviceName;
                        // A missing device name falls back to a generic "The TV" before the
                        // sentence suffix is added.
                        Texts.text((deviceName == null ? "The TV" : deviceName).concat(" signs in within a few seconds."), null,
                                ((ThemeValues) composer.consume(themeKey)).palette.secondary, 0L, null, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, null, composer, 0,
                                0, 261114);
                        Callback.actionButton("Close", onClose, null, false, false, false, true, null, composer, 1572870, 188);
                        composer.endReplaceableGroup(false);
                    } else if (codeInfo != null) {
                        // The device count and the list of devices to be signed out come from the
                        // code info and build the limit notice below.
                        int deviceCount = codeInfo.deviceCount;
                        ArrayList devices = codeInfo.devices;
                        composer.startReplaceableGroup(-318000711);
                        Modifier fullWidth = Sizes.fillFraction(modifier, 1.0F);
                        LocalKey themeKey = LocalTheme.THEME;
                        // The card is a nested layout node with a surface background, a theme card
                        // shape and 20 of top padding. Its own node is closed by the end call that
                        // comes after the notice text.
                        Modifier cardModifier = Modifiers.paddedTop(Modifiers.sizedBy(fullWidth, ((ThemeValues) composer.consume(themeKey)).palette.surface, ((ThemeValues) composer.consume(themeKey)).shapes.cardShape), 20.0F);
                        ColumnPolicy cardPolicy = Layouts.measurePolicy(new SpacingSpec(12.0F, true, new SpacingPolicy((byte) 11)), centered, composer, 54);
                        int cardHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocalMap = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = CommonUtils.composedModifierScoped(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(setPolicy, composer, cardPolicy);
                        CursorUtil.set(setLocalMap, composer, cardLocalMap);
                        // The card writes its hash through a combined helper rather than the
                        // separate set and updateHash calls that the outer node uses.
                        NodeHashes.update(cardHash, composer, setHash, composer);
                        CursorUtil.set(setModifier, composer, cardMaterialized);
                        Icons.tvIcon(IconType.TvPhone, 130.0F, null, composer, 54);
                        String codeDeviceName = codeInfo.deviceName;
                        String heading = Strings.concat("Sign in ", codeDeviceName == null ? "this TV" : codeDeviceName, "?");
                        TextStyle textStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
                        Texts.text(heading, null, 0L, 0L, null, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
                        String limitNotice;
                        // An empty device list means nothing is signed out, so no limit notice is
                        // built and the generic device-count sentence is used.
                        if (devices.isEmpty()) {
                            limitNotice = null;
                        } else {
                            ArrayList names = new ArrayList<>(Iterables.mapTo(devices, 10));
                            int size = devices.size();
                            int i = 0;
                            while (i < size) {
                                Object item = devices.get(i);
                                i++;
                                DeviceInfo deviceInfo = (DeviceInfo) item;
                                String name;
                                // Each device is named "this phone" if flagged, otherwise by its
                                // name, or "another device" when the name is null.
                                if (deviceInfo.isThisPhone) {
                                    name = "this phone";
                                } else {
                                    name = deviceInfo.name;
                                    if (name == null) {
                                        name = "another device";
                                    }
                                }
                                names.add(name);
                            }
                            String signedOut;
                            // One name is used as is. Two or more are joined with commas except
                            // for the last, which is added with " and ". For example, three names
                            // A, B, C give "A, B and C".
                            if (names.size() == 1) {
                                signedOut = (String) names.get(0);
                            } else {
                                String leading = ListUtils.joinToString(ListUtils.allButLast(names), ", ", null, null, null, 62);
                                Object lastName = ListUtils.last(names);
                                signedOut = new StringBuilder(leading).append(" and ").append(lastName).toString();
                            }
                            // The device count is spelled in the singular only when it is exactly
                            // 1. For example, 1 gives "1 device" and 3 gives "3 devices".
                            limitNotice = Strings.join("Your account allows ", deviceCount == 1 ? "1 device" : deviceCount + " devices",
                                    ", so this signs out ", signedOut, ".");
                        }
                        String notice = limitNotice == null ? Strings.countDevices(deviceCount, "It uses one of your account's ", " devices.") : limitNotice;
                        long noticeColor;
                        // The notice is drawn in the accent color when devices will be signed out,
                        // and in the muted color otherwise. Each color read sits in its own keyed
                        // group.
                        if (!devices.isEmpty()) {
                            composer.startReplaceableGroup(-1677877964);
                            noticeColor = ((ThemeColors) composer.consume(LocalColors.key)).accent;
                        } else {
                            composer.startReplaceableGroup(-1677876934);
                            noticeColor = ((ThemeColors) composer.consume(LocalColors.key)).muted;
                        }
                        composer.endReplaceableGroup(false);
                        Texts.text(notice, null, noticeColor, 0L, null, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                                261114);
                        composer.endReplaceableGroup(true);
                        // The error is read after the card is closed, so the error message appears
                        // below the card, not inside it.
                        String error = ((SignInState) signInState.getValue()).error;
                        if (error == null) {
                            composer.startReplaceableGroup(-317047679);
                        } else {
                            composer.startReplaceableGroup(-317047678);
                            Columns.messageWithIcon(MessageType.Error, error, null, null, null, composer, 6, 124);
                        }
                        composer.endReplaceableGroup(false);
                        boolean invalid = composer.changedInstance(signInViewModel);
                        Object onApprove = composer.rememberedValue();
                        if (invalid || onApprove == empty) {
                            // Bound references to the view model's onApprove, onEditCode and
                            // onContinue methods. Each is remembered and rebuilt only when the
                            // view model instance changes.
                            onApprove = new MethodReference(0, signInViewModel, SignInViewModel.class, "onApprove", "onApprove()V", 0, (byte) 16);
                            composer.updateRememberedValue(onApprove);
                        }
                        // While busy, the sign-in button is disabled and given the busy flag, so a
                        // second approval cannot start until the first finishes.
                        Callback.actionButton("Sign in this TV", (Block) onApprove, null, !((SignInState) signInState.getValue()).busy,
                                ((SignInState) signInState.getValue()).busy, false, true, null, composer, 1572870, 164);
                        boolean invalidEdit = composer.changedInstance(signInViewModel);
                        Object onEditCode = composer.rememberedValue();
                        if (invalidEdit || onEditCode == empty) {
                            onEditCode = new MethodReference(0, signInViewModel, SignInViewModel.class, "onEditCode", "onEditCode()V", 0, (byte) 17);
                            composer.updateRememberedValue(onEditCode);
                        }
                        Block editCodeRef = (Block) onEditCode;
                        boolean enabled = !((SignInState) signInState.getValue()).busy;
                        // The change-code button is only disabled while busy. It does not take the
                        // busy flag, and it uses the secondary style.
                        Callback.actionButton("Change the code", (Block) editCodeRef, null, enabled, false, false, true, ButtonStyle.Secondary, composer, 14155782,
                                52);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-316597465);
                        Icons.tvIcon(IconType.TvPhone, 170.0F, null, composer, 54);
                        long secondary = ((ThemeValues) composer.consume(LocalTheme.THEME)).palette.secondary;
                        Texts.text("On the TV, choose \"Sign in with a code\". Then type the code it shows here.",
                                Sizes.width(modifier, 320.0F), secondary, 0L, null, null, 0L, new TextFormatter(3), 0L, 0, false, 0, 0, null, composer,
                                54, 0, 261112);
                        // The code field shows the current state error. Its input content is a
                        // remembered lambda over the view model and the state (variant 15).
                        CloseableUtil.labeledTextField("Code from the TV", ((SignInState) signInState.getValue()).error, Sizes.fillFraction(modifier, 1.0F),
                                Lambdas.remember(1658284343, new GuideContentLambda(signInViewModel, signInState, (byte) 15), composer), composer, 3462, 0);
                        boolean invalid = composer.changedInstance(signInViewModel);
                        Object onContinue = composer.rememberedValue();
                        if (invalid || onContinue == empty) {
                            onContinue = new MethodReference(0, signInViewModel, SignInViewModel.class, "onContinue", "onContinue()V", 0, (byte) 18);
                            composer.updateRememberedValue(onContinue);
                        }
                        Callback.actionButton("Continue", (Block) onContinue, null, !((SignInState) signInState.getValue()).busy, ((SignInState) signInState.getValue()).busy,
                                false, true, null, composer, 1572870, 164);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 11 to 13 delegate to the private helpers with the same three arguments and
            // return what those helpers return.
            case 11:
                return addCodeButton(scopeArg, composerArg, changedArg);
            case 12:
                return retryButton(scopeArg, composerArg, changedArg);
            case 13:
                return signInWithCodeContent(scopeArg, composerArg, changedArg);
            // Every caseId not listed above, including 14 and any negative byte, renders a
            // weighted channel row from the captured label, delay and click block.
            default: {
                ChannelRow channelRow = (ChannelRow) first;
                Block onClick = (Block) second;
                RowScope weightScope = (RowScope) third;
                RowScope itemScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChannelUtil.channelRow(channelRow.label, channelRow.delayMillis, onClick, Weights.weightIn(modifier, weightScope), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the objects are stored in their natural order. The MutableState
     * overload above swaps the second and third slots.
     */
    public SignInLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
