/*
 * Packs many composable lambda bodies into one Invokable. The constructor captures four objects
 * and a byte caseIndex. invoke(composer, changed) switches on that index, casts the captured
 * objects and the composer to the types the chosen case needs, and runs that case. Most cases
 * forward to a screen-level function with a fixed mask from Masks.updateMask. Cases 2, 11, 17 and
 * 18 instead build a layout node or modifier chain inline, using values remembered in the
 * composer. Case 0 returns whatever UpdateRequiredContent.invoke returns; every other case returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

// Composable lambda bodies, selected by caseIndex.
public final class ComposeLambda implements Invokable {
    /**
     * Chooses the branch taken in invoke. Values 0 to 23 have their own case; every other byte
     * value, negative ones included, runs the default branch that renders the map screen.
     */
    public final byte caseIndex;
    /**
     * These four captured objects have no fixed type: each case casts them differently. For
     * example, state is a Modifier in case 2 but a ChannelsState in case 4, so a caller must pass
     * objects that match the case it selects or invoke fails with ClassCastException.
     */
    public final Object state;
    public final Object data;
    public final Object context;
    public final Object callbacks;

    /**
     * Stores the four captured objects and the case selector exactly as given. Nothing is checked
     * here, so type mismatches surface only when invoke casts them.
     */
    public ComposeLambda(final Object state, final Object data, final Object context, final Object callbacks, final byte caseIndex) {
        this.caseIndex = caseIndex;  this.state = state;this.data = data;this.context = context;this.callbacks = callbacks; }

    /**
     * Fills the same five fields as the constructor above.
     */
    public ComposeLambda(final Object state, final Object data, final Object context, final Object callbacks, final int marker, final byte caseIndex) {
        this.caseIndex = caseIndex;  this.state = state;this.data = data;this.context = context;this.callbacks = callbacks; }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Local aliases shared by the branches. copy is the marker that rememberedValue is
        // compared against to detect that nothing has been stored yet. ctor is the factory passed
        // to createNode when a new node is inserted. combineHorizontal is the base Modifier that
        // cases 11, 17 and 18 build their chains on. The four captured fields get the short names
        // used by the casts below.
        final byte selector = this.caseIndex; final Object copy = Markers.Empty; final NodeFactory ctor = UiNode.CONSTRUCTOR; final Modifier combineHorizontal = ModifierCompanion.INSTANCE; final Unit unit = Unit.INSTANCE; final Object accessor = this.callbacks; final Object cleanup = this.context; final Object callable = this.data; final Object block = this.state;
        switch (selector) {
            case 0: {
                // Hands all four captured objects to UpdateRequiredContent and returns that
                // object's own invoke result rather than Unit.
                return new UpdateRequiredContent(block, callable, cleanup, accessor).invoke(composer, changed);
            }
            case 1: {
                final SuspendFunction1 inner = (SuspendFunction1) block;
                final Modifier root = (Modifier) callable;
                final SuspendFunction1 finish = (SuspendFunction1) cleanup;
                final DefaultFactory context = (DefaultFactory) accessor;
                final Composer screenHost = (Composer) composer;
                final int composite = (Integer) changed;
                // Forwards to MainDispatcher.render with the fixed mask Masks.updateMask(1)
                // instead of the incoming change bits. The delegating cases below follow the same
                // pattern, each with its own mask argument.
                MainDispatcher.render(inner, root, finish, context, screenHost, Masks.updateMask(1));
                return unit;
            }
            case 2: {
                final Modifier compositionKey = (Modifier) block;
                final MutableState compositionDir = (MutableState) callable;
                final ContentSlot anchor = (ContentSlot) cleanup;
                final Presenter auxBuilder = (Presenter) accessor;
                final Composer dispatcher2 = (Composer) composer;
                final int compositeKeyBits = (Integer) changed;
                // Runs the body only when the composer decides it must. The low bit of the change
                // flags is the first argument; the second is false only when the low two bits
                // equal 2. For example, changed = 2 gives (0, false), so the composer may skip,
                // while changed = 1 gives (1, true).
                if (dispatcher2.shouldExecute(compositeKeyBits & 1, (compositeKeyBits & 3) != 2)) {
                    // On the first pass the composer holds only the empty marker, so a StateWriter
                    // over compositionDir is created and stored. Later passes get the stored
                    // instance back, so the click handler given to withClickHandler keeps the same
                    // identity.
                    Object auxGenerator = dispatcher2.rememberedValue();
                    if (auxGenerator == copy) {
                        auxGenerator = new StateWriter(compositionDir, (byte) 3);
                        dispatcher2.updateRememberedValue(auxGenerator);
                    }
                    final Modifier cursor2 = TvScreens.withClickHandler(compositionKey, (SuspendFunction1) auxGenerator);
                    // Box measurement aligned to NodeKeys.CENTER_START; case 17 builds its box
                    // with the same call.
                    final BoxMeasurePolicy auxType = Boxes.boxMeasure(NodeKeys.CENTER_START, true);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)); for example, a key of 0x0000000100000002 becomes 3. The node stores
                    // this int under COMPOSITE_KEY.
                    final int auxCode = Long.hashCode(dispatcher2.compositeKey);
                    final CompositionContext auxAccessor = dispatcher2.currentCompositionContext();
                    final Modifier auxAlias = CommonUtils.composedModifierScoped(dispatcher2, cursor2);
                    // Opens a restart group, then either creates a fresh node with ctor while
                    // inserting or reuses the node already at this position. This happens before
                    // any property is set on the node.
                    dispatcher2.startRestartGroup();
                    if (dispatcher2.inserting) {
                        dispatcher2.createNode(ctor);
                    } else {
                        dispatcher2.useNode();
                    }
                    // The measure policy, composition context and composite key are set before
                    // CursorUtil.commit, and the modifier only after it; cases 11 and 17 keep the
                    // same order.
                    final NodeKey source = NodeKeys.MEASURE_POLICY;
                    CursorUtil.set(source, dispatcher2, auxType);
                    final NodeKey options = NodeKeys.COMPOSITION;
                    CursorUtil.set(options, dispatcher2, auxAccessor);
                    final NodeKey keyset = NodeKeys.COMPOSITE_KEY;
                    final Integer auxConfig = auxCode;
                    CursorUtil.set(keyset, dispatcher2, auxConfig);
                    final Composer cacheHit = dispatcher2;
                    CursorUtil.commit(cacheHit);
                    final NodeKey storageDir = NodeKeys.MODIFIER;
                    CursorUtil.set(storageDir, dispatcher2, auxAlias);
                    // The captured content slot is drawn inside the box first, with change bits 0,
                    // so its output comes before the presenter's in this node.
                    anchor.render(dispatcher2, 0);
                    // Second remembered value of this branch, read after the first. A ClickSetter
                    // over the same MutableState is created once and reused afterwards, like the
                    // StateWriter above.
                    Object value = dispatcher2.rememberedValue();
                    if (value == copy) {
                        value = new ClickSetter(compositionDir, (byte) 6);
                        dispatcher2.updateRememberedValue(value);
                    }
                    final Composer composer4 = dispatcher2;
                    final Presenter ref = auxBuilder;
                    // The presenter receives the remembered ClickSetter as its block, with a fixed
                    // mask of 6.
                    ref.present((Block) value, composer4, 6);
                    // Closes the group opened by startRestartGroup. Node groups here close with
                    // endGroup(true), while the replaceable groups in case 11 close with
                    // endGroup(false).
                    composer4.endGroup(true);
                } else {
                    final Composer composer5 = dispatcher2;
                    // On a skipped pass nothing is emitted and the composer jumps past this
                    // group's contents.
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final SettingsBundle editModeBox = (SettingsBundle) block;
                final ChannelSource netSrc = (ChannelSource) callable;
                final MutableState stateRef = (MutableState) cleanup;
                final Modifier path = (Modifier) accessor;
                final Composer dispatcher1 = (Composer) composer;
                final int pathLength = (Integer) changed;
                MainSessionManager.showSettings(editModeBox, netSrc, stateRef, path, dispatcher1, Masks.updateMask(1));
                return unit;
            }
            case 4: {
                final ChannelsState gridState = (ChannelsState) block;
                final MutableState touchedSearch = (MutableState) callable;
                final Navigator selected = (Navigator) cleanup;
                final MessageQueue category = (MessageQueue) accessor;
                final Composer snapshotImpl = (Composer) composer;
                final int valueLength = (Integer) changed;
                // Cases 4 and 5 take the same ChannelsState, MutableState and Navigator. They
                // differ in the fourth object and the target: a MessageQueue for the grid, a
                // Modifier for the list.
                CacheSlot.renderGrid(gridState, touchedSearch, selected, category, snapshotImpl, Masks.updateMask(4617));
                return unit;
            }
            case 5: {
                final ChannelsState nowVal = (ChannelsState) block;
                final MutableState itemsDir = (MutableState) callable;
                final Navigator pageKeyVal = (Navigator) cleanup;
                final Modifier listDir = (Modifier) accessor;
                final Composer stakeAccessor = (Composer) composer;
                final int lazyState = (Integer) changed;
                CacheSlot.renderList(nowVal, itemsDir, pageKeyVal, listDir, stakeAccessor, Masks.updateMask(521));
                return unit;
            }
            case 6: {
                final ErrorState apiClient = (ErrorState) block;
                final SuspendFunction1 lambda = (SuspendFunction1) callable;
                final Block convertedValue = (Block) cleanup;
                final ScreenCallbacks handler = (ScreenCallbacks) accessor;
                final Composer handlerRegistration = (Composer) composer;
                final int handlerId = (Integer) changed;
                CommonUtils.AddProviderScreen(apiClient, lambda, convertedValue, handler, handlerRegistration, Masks.updateMask(9));
                return unit;
            }
            case 7: {
                final CategoryState playlistGroups = (CategoryState) block;
                final ChannelGroup playlistChannels = (ChannelGroup) callable;
                final Theme channelList = (Theme) cleanup;
                final ChannelFilters alias = (ChannelFilters) accessor;
                final Composer registry = (Composer) composer;
                final int aliasLength = (Integer) changed;
                UiKit.showChannelsScreen(playlistGroups, playlistChannels, channelList, alias, registry, Masks.updateMask(9));
                return unit;
            }
            case 8: {
                final EpgState epgState = (EpgState) block;
                final Modifier epgModifier = (Modifier) callable;
                final ScrollState timeline = (ScrollState) cleanup;
                final ActionHandler handlerId2 = (ActionHandler) accessor;
                final Composer mutex = (Composer) composer;
                final int mutexLength = (Integer) changed;
                Dispatcher.dispatch(epgState, epgModifier, timeline, handlerId2, mutex, Masks.updateMask(1));
                return unit;
            }
            case 9: {
                final PagerState info = (PagerState) block;
                final DataFlow aliasDir = (DataFlow) callable;
                final ControllerState dataFlow = (ControllerState) cleanup;
                final ContentSlot aliasAccessor = (ContentSlot) accessor;
                final Composer cacheEntry = (Composer) composer;
                final int targetId = (Integer) changed;
                Themes.ApplyThemeForState(info, aliasDir, dataFlow, aliasAccessor, cacheEntry, Masks.updateMask(1));
                return unit;
            }
            case 10: {
                final qb1 modifier = (qb1) block;
                final ResizeMode stateFlow = (ResizeMode) callable;
                final PageKey tracksFlow = (PageKey) cleanup;
                final jn1 resumeOnRetry = (jn1) accessor;
                final Composer deliveryEntry = (Composer) composer;
                final int entryLength = (Integer) changed;
                PlayerOverlays.showVideoSurface(modifier, stateFlow, tracksFlow, resumeOnRetry, deliveryEntry, Masks.updateMask(1));
                return unit;
            }
            case 11: {
                final List audioTracks = (List) block;
                final List subtitleTracks = (List) callable;
                final qb1 selectTrack = (qb1) cleanup;
                final Block applyState = (Block) accessor;
                final Composer tracksEntry = (Composer) composer;
                final int selectLength = (Integer) changed;
                if (tracksEntry.shouldExecute(selectLength & 1, (selectLength & 3) != 2)) {
                    // The column's modifier starts from the base modifier decorated with a
                    // remembered empty state. The column's measure policy uses
                    // Arrangements.DEFAULT and NodeKeys.TOP_START_ALIGNMENT.
                    final Modifier track = UiKit.applyTextFieldDecorations(combineHorizontal, UiKit.rememberEmptyState(tracksEntry));
                    final ColumnMeasurePolicy changeTrack = ColumnLayouts.rememberBoxMeasurePolicy(Arrangements.DEFAULT, NodeKeys.TOP_START_ALIGNMENT, tracksEntry, 0);
                    final int toggleFullscreen = Long.hashCode(tracksEntry.compositeKey);
                    final CompositionContext toggleControls = tracksEntry.currentCompositionContext();
                    final Modifier saveResume = CommonUtils.composedModifierScoped(tracksEntry, track);
                    final Composer saveProgress = tracksEntry;
                    // Same emission sequence as case 2 but with a column measure policy, so the
                    // message and the two sections below become children of one node.
                    saveProgress.startRestartGroup();
                    if (saveProgress.inserting) {
                        saveProgress.createNode(ctor);
                    } else {
                        saveProgress.useNode();
                    }
                    final NodeKey showText = NodeKeys.MEASURE_POLICY;
                    final Composer emitTrackFilters = saveProgress;
                    final ColumnMeasurePolicy setType = changeTrack;
                    CursorUtil.set(showText, emitTrackFilters, setType);
                    final NodeKey loadAndStart = NodeKeys.COMPOSITION;
                    CursorUtil.set(loadAndStart, saveProgress, toggleControls);
                    final NodeKey keycode = NodeKeys.COMPOSITE_KEY;
                    final Integer closeAndReturn = toggleFullscreen;
                    CursorUtil.set(keycode, saveProgress, closeAndReturn);
                    final Composer isValidation = saveProgress;
                    CursorUtil.commit(isValidation);
                    final NodeKey console = NodeKeys.MODIFIER;
                    final Composer dumpState = isValidation;
                    final Modifier separateIp = saveResume;
                    CursorUtil.set(console, dumpState, separateIp);
                    // Each if/else here opens exactly one replaceable group, with a different key
                    // per branch, and the endGroup(false) after it closes that group. Example:
                    // audio = [a], subtitles = [] skips the message (group -9767992 opens), shows
                    // the Audio section, then opens group -9581496 because there are no subtitles.
                    if (audioTracks.isEmpty() && subtitleTracks.isEmpty()) {
                        final Composer switches = isValidation;
                        switches.startReplaceableGroup(-1524337548);
                        // The message appears only when both lists are empty; every style argument
                        // of the text call is null, zero or false.
                        Accent.text("This channel has one audio track and no subtitles.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, isValidation, 6, 0, 262142);
                    } else {
                        isValidation.startReplaceableGroup(-9767992);
                    }
                    final Composer composer7 = isValidation;
                    composer7.endGroup(false);
                    final boolean exclusions = audioTracks.isEmpty();
                    final boolean parseArguments = !exclusions;
                    // The audio and subtitle sections are independent: either, both or neither may
                    // show. Both share the same selectTrack and applyState.
                    if (parseArguments) {
                        composer7.startReplaceableGroup(-1524334391);
                        PlayerOverlays.showOptionSection("Audio", audioTracks, selectTrack, applyState, composer7, 6);
                    } else {
                        composer7.startReplaceableGroup(-9680696);
                    }
                    final Composer composer6 = composer7;
                    composer6.endGroup(false);
                    final boolean exists = subtitleTracks.isEmpty();
                    final boolean addToClipboard = !exists;
                    if (addToClipboard) {
                        composer6.startReplaceableGroup(-1524331439);
                        PlayerOverlays.showOptionSection("Subtitles", subtitleTracks, selectTrack, applyState, composer6, 6);
                    } else {
                        composer6.startReplaceableGroup(-9581496);
                    }
                    final Composer composer8 = composer6;
                    composer8.endGroup(false);
                    // Closes the column node group; the three endGroup(false) calls before it
                    // close only the replaceable groups.
                    composer8.endGroup(true);
                } else {
                    final Composer frameCount = tracksEntry;
                    frameCount.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final String id = (String) block;
                final List refreshCache = (List) callable;
                final qb1 refreshBuilder = (qb1) cleanup;
                final Block optionResolver = (Block) accessor;
                final Composer casOptions = (Composer) composer;
                final int optionsSeed = (Integer) changed;
                // Calls the same section renderer that case 11 uses for Audio and Subtitles, but
                // takes the title from the captured string.
                PlayerOverlays.showOptionSection(id, refreshCache, refreshBuilder, optionResolver, casOptions, Masks.updateMask(7));
                return unit;
            }
            case 13: {
                final PlayerEvent event = (PlayerEvent) block;
                final List file = (List) callable;
                final Map ignoreMalformedBadLines = (Map) cleanup;
                final Modifier lenient = (Modifier) accessor;
                final Composer filters = (Composer) composer;
                final int filterCount = (Integer) changed;
                MainDispatcher.renderDetails(event, file, ignoreMalformedBadLines, lenient, filters, Masks.updateMask(9));
                return unit;
            }
            case 14: {
                final String decodeFormat = (String) block;
                final Invokable textCollector = (Invokable) callable;
                final Block output = (Block) cleanup;
                final FocusSpec focusSpec = (FocusSpec) accessor;
                final Composer binder = (Composer) composer;
                final int binderCount = (Integer) changed;
                FocusBindings.bind(decodeFormat, textCollector, output, focusSpec, binder, Masks.updateMask(1));
                return unit;
            }
            case 15: {
                final GestureState gestureState2 = (GestureState) block;
                final Block source2 = (Block) callable;
                final Block block2 = (Block) cleanup;
                final SuspendFunction1 sink = (SuspendFunction1) accessor;
                final Composer layer = (Composer) composer;
                final int layerCount = (Integer) changed;
                CursorUtil.bindGesture(gestureState2, source2, block2, sink, layer, Masks.updateMask(9));
                return unit;
            }
            case 16: {
                final Block volumeSource = (Block) block;
                final SuspendFunction1 control = (SuspendFunction1) callable;
                final Block callback2 = (Block) cleanup;
                final NavItem appendSource = (NavItem) accessor;
                final Composer watchHandler = (Composer) composer;
                final int watchCount = (Integer) changed;
                Dispatcher.dispatchNav(volumeSource, control, callback2, appendSource, watchHandler, Masks.updateMask(1));
                return unit;
            }
            case 17: {
                final MutableState dragState = (MutableState) block;
                final Objects2 resArgs = (Objects2) callable;
                final ItemSource dropAccessor = (ItemSource) cleanup;
                final ContentSlot effectAccessor = (ContentSlot) accessor;
                final Composer databaseEntry = (Composer) composer;
                final int databaseId = (Integer) changed;
                if (databaseEntry.shouldExecute(databaseId & 1, (databaseId & 3) != 2)) {
                    // Labels the base modifier as Container, then makes it selectable through a
                    // Selector. The Selector reads dragState.value through a PropertyRef, targets
                    // dropAccessor and uses the shape from resArgs, which must be a ThemeAccess at
                    // runtime although it is cast to Objects2 first.
                    final Modifier context2 = Tagging.labeled(combineHorizontal, "Container");
                    // Points at the value getter of MutableState on the captured dragState, named
                    // both by property name and by JVM signature.
                    final PropertyRef paths = new PropertyRef(dragState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    final Alignment primary = ((ThemeAccess) resArgs).shape;
                    final Selector map = new Selector(paths, dropAccessor, primary, (byte) 23);
                    final Selector mapWith = map;
                    final Modifier clickBehavior = context2;
                    final Selector currentValue = mapWith;
                    final Modifier inner = ModifierOps.selectable(clickBehavior, currentValue);
                    // Node emission mirrors case 2: CENTER_START box policy, composite key hash,
                    // composition context and composed modifier, set in the same order around
                    // CursorUtil.commit.
                    final BoxMeasurePolicy box = Boxes.boxMeasure(NodeKeys.CENTER_START, true);
                    final int containerHash = Long.hashCode(databaseEntry.compositeKey);
                    final CompositionContext currentContext = databaseEntry.currentCompositionContext();
                    final Modifier semantics = CommonUtils.composedModifierScoped(databaseEntry, inner);
                    databaseEntry.startRestartGroup();
                    if (databaseEntry.inserting) {
                        databaseEntry.createNode(ctor);
                    } else {
                        databaseEntry.useNode();
                    }
                    final NodeKey provideResources = NodeKeys.MEASURE_POLICY;
                    CursorUtil.set(provideResources, databaseEntry, box);
                    final NodeKey provideFactories = NodeKeys.COMPOSITION;
                    CursorUtil.set(provideFactories, databaseEntry, currentContext);
                    final NodeKey provideRegistries = NodeKeys.COMPOSITE_KEY;
                    final Integer timeExpression = containerHash;
                    CursorUtil.set(provideRegistries, databaseEntry, timeExpression);
                    final Composer consumeInstance = databaseEntry;
                    CursorUtil.commit(consumeInstance);
                    final NodeKey readOnly = NodeKeys.MODIFIER;
                    CursorUtil.set(readOnly, consumeInstance, semantics);
                    final Composer composer9 = consumeInstance;
                    // emitBox receives the captured content slot, change bits 0 and true, and is
                    // the last call made on this pass.
                    MessageBuilder.emitBox(0, effectAccessor, composer9, true);
                } else {
                    final Composer composer10 = databaseEntry;
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ChannelStore mediaState = (ChannelStore) block;
                final ChannelArgs mutablePlayer = (ChannelArgs) callable;
                final SuspendBlock watchBlock = (SuspendBlock) cleanup;
                final ScreenConfig progressBlock = (ScreenConfig) accessor;
                final Composer composer11 = (Composer) composer;
                final int hasBlocks = (Integer) changed;
                if (composer11.shouldExecute(hasBlocks & 1, (hasBlocks & 3) != 2)) {
                    // The modifier chain is built in order. First comes a flow driven by a
                    // ChannelLoader over mediaState and mutablePlayer. Next is an effects modifier
                    // that uses a remembered callback and collects on a launched DispatchAdapter.
                    // Then watchBlock is combined in, and a delay is added using
                    // Slops.DEFAULT_SLOP.
                    final Modifier modifier2 = FlowBuilder.buildFlow(combineHorizontal, new ChannelLoader(mediaState, mutablePlayer, (byte) 11));
                    Object maxPosition = composer11.rememberedValue();
                    // StaticCallback captures nothing from this lambda, so it is created on the
                    // first pass and reused on every later one.
                    if (maxPosition == copy) {
                        maxPosition = new StaticCallback((byte) 18);
                        composer11.updateRememberedValue(maxPosition);
                    }
                    final Modifier androidTv = EffectsModifier.produce(modifier2, false, (SuspendFunction1) maxPosition).collectOn(new LaunchBlock(new DispatchAdapter(mediaState, mutablePlayer, (byte) 9)));
                    final Modifier tv = ModifierChains.combine(androidTv, watchBlock);
                    final Modifier blockInstance = LifecycleManager.withDelay(tv, Slops.DEFAULT_SLOP);
                    // The three checks are joined with | rather than ||, so changed and
                    // changedInstance run on every pass even when an earlier check already
                    // reported a change.
                    final boolean repeatCount = composer11.changed(mediaState);
                    final boolean onAnimationEnd = repeatCount | composer11.changedInstance(mutablePlayer);
                    final boolean optimizeText = onAnimationEnd | composer11.changed(progressBlock);
                    Object optimizeForImpression = composer11.rememberedValue();
                    // The Launcher is rebuilt when mediaState, mutablePlayer or progressBlock
                    // differs from the last pass, or when nothing was stored yet. For example, if
                    // only progressBlock changed, optimizeText is true and a new Launcher replaces
                    // the old one; an unchanged pass reuses the stored instance.
                    if (optimizeText || optimizeForImpression == copy) {
                        optimizeForImpression = new Launcher(mediaState, mutablePlayer, progressBlock);
                        composer11.updateRememberedValue(optimizeForImpression);
                    }
                    // The clickable modifier gets watchBlock and the remembered Launcher, and
                    // Boxes.render draws a box with it using change bits 0.
                    final Modifier attach = UiKit.applyClickableModifier(blockInstance, watchBlock, (Block) optimizeForImpression);
                    final Composer paymentSheet = composer11;
                    Boxes.render(attach, paymentSheet, 0);
                } else {
                    final Composer composer12 = composer11;
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final CategoryState androidModel = (CategoryState) block;
                final ChannelSelector tvLocalTheme = (ChannelSelector) callable;
                final ChannelSelection tvScreenActions = (ChannelSelection) cleanup;
                final ChannelNav tvScreenSettings = (ChannelNav) accessor;
                final Composer catalogEntry = (Composer) composer;
                final int categoryCount = (Integer) changed;
                // Cases 19 and 22 share the CategoryState, ChannelSelector and ChannelSelection
                // trio and differ only in the fourth object and the screen they render.
                TvScreens.MainScreen(androidModel, tvLocalTheme, tvScreenActions, tvScreenSettings, catalogEntry, Masks.updateMask(4105));
                return unit;
            }
            case 20: {
                final List rowState = (List) block;
                final ChannelGroup categoryId = (ChannelGroup) callable;
                final vm1 channel = (vm1) cleanup;
                final Block callback3 = (Block) accessor;
                final Composer composer13 = (Composer) composer;
                final int composeCount = (Integer) changed;
                TvScreens.GroupSection(rowState, categoryId, channel, callback3, composer13, Masks.updateMask(3073));
                return unit;
            }
            case 21: {
                final CategoryState registeredControllers = (CategoryState) block;
                final fj1 cancelableRow = (fj1) callable;
                final vm1 channelSelected = (vm1) cleanup;
                final Modifier currentRow = (Modifier) accessor;
                final Composer emptyCategoryRow = (Composer) composer;
                final int emptyCategoryCount = (Integer) changed;
                TvScreens.CategoryRail(registeredControllers, cancelableRow, channelSelected, currentRow, emptyCategoryRow, Masks.updateMask(57));
                return unit;
            }
            case 22: {
                final CategoryState appModel = (CategoryState) block;
                final ChannelSelector appLocalTheme = (ChannelSelector) callable;
                final ChannelSelection appScreenActions = (ChannelSelection) cleanup;
                final vm1 channel2 = (vm1) accessor;
                final Composer composer14 = (Composer) composer;
                final int appCategoryCount = (Integer) changed;
                TvScreens.SearchResults(appModel, appLocalTheme, appScreenActions, channel2, composer14, Masks.updateMask(3081));
                return unit;
            }
            case 23: {
                final SourcesPromptState channel3 = (SourcesPromptState) block;
                final vm1 trace = (vm1) callable;
                final Block item = (Block) cleanup;
                final Block focusedItem = (Block) accessor;
                final Composer emptyCategoryEntry = (Composer) composer;
                final int emptyCategoryCount2 = (Integer) changed;
                TvScreens.EmptySourcesPrompt(channel3, trace, item, focusedItem, emptyCategoryEntry, Masks.updateMask(9));
                return unit;
            }
            // Any caseIndex outside 0 to 23 lands here, negative bytes included, and renders the
            // map screen from the captured selection state and map.
            default: {
                final MutableState selection = (MutableState) block;
                final Map rail = (Map) callable;
                final Navigator emptyCategory = (Navigator) cleanup;
                final Modifier retry = (Modifier) accessor;
                final Composer composer15 = (Composer) composer;
                final int retryCount = (Integer) changed;
                MapScreens.renderMap(selection, rail, emptyCategory, retry, composer15, Masks.updateMask(519));
                return unit;
            }
        }
    }
}
