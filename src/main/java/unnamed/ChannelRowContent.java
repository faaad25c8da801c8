/*
 * Supplies the item content for a lazy list in one of two modes fixed at construction: kind 0
 * draws channel rows from a ChannelItem list, and kind 1 draws import source cards from a
 * ChannelSourceEntry list. Both constructors fill the same shared fields, so what each field holds
 * depends on kind. invoke receives the item scope, the item index, the Composer and the caller's
 * change flags. It decides whether the item may be skipped, then reads the item at that index and
 * emits it. Its callbacks are kept in remembered composer slots across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import com.solrilor.xonito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;

public final class ChannelRowContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 for channel rows, any other value for source cards (the
     * entry constructor sets 1).
     */
    public final byte kind;
    /**
     * Indexed by the lazy list position passed to invoke, so its size must match the list's item
     * count; List.get throws for an index past the end.
     */
    public final List items;
    /**
     * Kind 0 holds a map from channel key to ChannelProgress; kind 1 holds the SuspendFunction
     * handed to the animated content modifier.
     */
    public final Object extra;
    /**
     * Kind 0 holds the focused index or null; kind 1 holds the SyncState whose lastSyncAt anchors
     * each card's update time.
     */
    public final Object value;
    /**
     * Kind 0 holds the Modifier for the focused row; kind 1 holds the selected source name that
     * each entry's name is compared against.
     */
    public final Object label;
    /**
     * Kind 0 holds an optional Modifier for the first row; kind 1 holds the SourceSelector that
     * receives card actions.
     */
    public final Object callbacks;
    public final Function onRetry;
    public final Function onImport;
    /**
     * In kind 1 this holds the constructor's isOffline argument, which invoke passes to the Retry
     * guide action.
     */
    public final Function onGuide;

    public ChannelRowContent(
            List<ChannelSourceEntry> entries,
            Function onRetry,
            SuspendFunction contentTransformProvider,
            SyncState syncState,
            String strings,
            SourceSelector itemCallbacks,
            Function onImport,
            Function isOffline) {
        // Kind 1 maps its arguments onto the shared fields; isOffline is stored in onGuide.
        this.kind = (byte) 1;
        this.items = entries;

        this.onRetry = onRetry;
        this.extra = contentTransformProvider;
        this.value = syncState;
        this.label = strings;
        this.callbacks = itemCallbacks;
        this.onImport = onImport;
        this.onGuide = isOffline;
    }

    public ChannelRowContent(
            List<ChannelItem> list,
            Map channelProgress,
            Integer focusedIndex,
            Modifier focusModifier,
            Modifier itemModifier,
            Function onRetry,
            Function onImport,
            Function onGuide) {
        // Kind 0 keeps the progress map in extra and its two modifiers in label and callbacks.
        this.kind = 0;
        this.items = list;
        this.extra = channelProgress;

        this.value = focusedIndex;
        this.label = focusModifier;
        this.callbacks = itemModifier;
        this.onRetry = onRetry;
        this.onImport = onImport;
        this.onGuide = onGuide;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        Object strings = this.label;
        Object syncState = this.value;
        Object contentTransformProvider = this.extra;
        List items = this.items;
        Object itemCallbacks = this.callbacks;
        Function onRetry = this.onRetry;
        Function isOffline = this.onGuide;
        Function onImport = this.onImport;
        switch (by) {
            case 0: {
                int i = 32;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int i1 = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                // composer change flags: bits for the item scope and for the index
                int changed;
                // When bits 6 are unset the caller has not reported the scope's state, so the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    changed = (composer.changedObj(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                // The index works the same way in bits 48: 32 (held in i) when it changed, 16 when
                // it did not.
                if ((changedFlags & 48) == 0) {
                    changed |= !composer.changed(i1) ? 16 : i;
                }
                // The body runs unless the masked flags equal 146 (128 | 16 | 2: index unchanged,
                // scope unchanged, plus the caller's 128 bit). When the composer declines,
                // skipping to the group end keeps this item's previous output.
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ChannelItem item = (ChannelItem) items.get(i1);
                composer.startReplaceableGroup(1047587895);
                Map map = (Map) contentTransformProvider;
                // A channel with no progress entry passes null for the progress label, end and
                // start.
                ChannelProgress channelProgress = (ChannelProgress) map.get(item.channelKey);
                String itemName = item.name;
                Integer num = item.number;
                String lineName = channelProgress != null ? channelProgress.progressLabel : null;
                Long lineCount = channelProgress != null ? channelProgress.progressEnd : null;
                Long progIconRes = channelProgress != null ? channelProgress.progressStart : null;
                // The row id is derived from channelKey alone, so it stays the same while the
                // item's other data changes.
                long clipSpace = ChannelRowLayout.stableId(item.channelKey);
                Integer focusedIndex = (Integer) syncState;
                Modifier staggeredAnimation = ModifierCompanion.INSTANCE;
                // Focus takes priority over the first-row modifier. With focusedIndex 3, row 0
                // gets itemModifier and row 3 gets the focus modifier. With focusedIndex 0, row 0
                // gets only the focus modifier. A null itemModifier leaves row 0 with the bare
                // companion modifier.
                if (focusedIndex != null && i1 == focusedIndex.intValue()) {
                    staggeredAnimation = ModifierKt.then(staggeredAnimation, (Modifier) strings);
                } else if (i1 == 0) {
                    Modifier itemModifier2 = (Modifier) itemCallbacks;
                    if (itemModifier2 != null) {
                        staggeredAnimation = ModifierKt.then(staggeredAnimation, itemModifier2);
                    }
                }
                // Each of the four callbacks below is rebuilt only when its function or the item
                // changed, or when its slot is still empty. The composer hands out remembered
                // slots in call order, so these blocks must keep their order.
                boolean extended = composer.changedObj(onRetry)
                        | composer.changedValue(item);
                Object sheetFrame = composer.rememberedValue();
                if (extended || sheetFrame == RememberDefaults.EMPTY) {
                    sheetFrame = new KeyEventHandler(
                            onRetry,
                            item,
                            (byte) 1);
                    composer.updateRememberedValue(sheetFrame);
                }
                // The key handler built from onRetry and this item is attached to the row's
                // modifier chain.
                Modifier modifierChain = KeyEventModifiers.onKeyEvent(
                        staggeredAnimation,
                        (Function) sheetFrame);
                boolean composeNode = composer.changedObj(onImport)
                        | composer.changedValue(item);
                Object positionEngine = composer.rememberedValue();
                if (composeNode || positionEngine == RememberDefaults.EMPTY) {
                    // Tag 6 binds onImport to this item; the result becomes the row's import
                    // callback.
                    positionEngine = new ItemCallback(
                            onImport,
                            item,
                            (byte) 6);
                    composer.updateRememberedValue(positionEngine);
                }
                Block importCallback = (Block) positionEngine;
                boolean retainState = composer.changedObj(onRetry)
                        | composer.changedValue(item);
                Object onScrollEvent = composer.rememberedValue();
                if (retainState || onScrollEvent == RememberDefaults.EMPTY) {
                    // Tag 7 binds onRetry to the item again, this time as a Block passed
                    // separately from the key handler.
                    onScrollEvent = new ItemCallback(
                            onRetry,
                            item,
                            (byte) 7);
                    composer.updateRememberedValue(onScrollEvent);
                }
                Block retryCallback = (Block) onScrollEvent;
                boolean runtimeEnvironment = composer.changedObj(isOffline)
                        | composer.changedValue(item);
                Object lazyItemScopeImpl = composer.rememberedValue();
                if (runtimeEnvironment || lazyItemScopeImpl == RememberDefaults.EMPTY) {
                    // Tag 8 binds the onGuide function to the item.
                    lazyItemScopeImpl = new ItemCallback(
                            isOffline,
                            item,
                            (byte) 8);
                    composer.updateRememberedValue(lazyItemScopeImpl);
                }

                // The label content comes from rememberCachedValue under a fixed key, with the
                // item passed into ChannelLabelContent.
                ChannelRowLayout.render(
                        itemName,
                        num,
                        lineName,
                        lineCount,
                        progIconRes,
                        clipSpace,
                        importCallback,
                        modifierChain,
                        retryCallback,
                        (Block) lazyItemScopeImpl,
                        TvScreens.rememberCachedValue(1537382584, new ChannelLabelContent(item, (byte) 1), composer),
                        composer,
                        0, 0);
                // Closes the replaceable group opened before the item was read.
                composer.endGroup(false);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p3;
                int i2 = ((Number) p2).intValue();
                LazyItemScope itemScope = (LazyItemScope) p1;
                int i3 = ((Number) p4).intValue();
                SourceSelector selector = (SourceSelector) itemCallbacks;
                int i4;
                // The change-flag bookkeeping is the same as in kind 0: 4 or 2 for the scope, then
                // 32 or 16 for the index.
                if ((i3 & 6) == 0) {
                    i4 = i3 | (composer2.changedObj(itemScope) ? 4 : 2);
                } else {
                    i4 = i3;
                }
                int i5 = i4;
                if ((i3 & 48) == 0) {
                    i5 |= composer2.changed(i2) ? 32 : 16;
                }
                if (composer2.shouldExecute(
                        i5 & 1,
                        (i5 & 147) != 146)) {
                    Object item = items.get(i2);
                    // i6 keeps only bits 2 through 64 (mask 126), which are the scope and index
                    // flags, for forwarding below.
                    int i6 = i5 & 126;
                    ChannelSourceEntry entry = (ChannelSourceEntry) item;
                    composer2.startReplaceableGroup(1889063481);
                    ImportSource source = entry.source;
                    ImportState status = entry.status;
                    ViewState info = entry.info;
                    String name = source.name;
                    Alignment alignment = UiNodeDefaults.DEFAULT_ALIGNMENT;
                    // The card's outer Box is built by hand. A measure policy is remembered first.
                    // A layout node is then created on first insertion or reused afterwards.
                    // Finally its measure policy, composition context, composite hash and modifier
                    // are written into it.
                    MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(
                            BoxDefaults.PROPAGATE_MIN_CONSTRAINTS,
                            alignment,
                            composer2,
                            48);
                    // The composite key hash is reduced to an int with Long.hashCode before it is
                    // stored on the node.
                    int i7 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositeHash = composer2.currentCompositionContext();
                    Modifier emptyModifier = CommonUtils.composedModifierScoped(
                            composer2,
                            ModifierCompanion.INSTANCE);
                    ComposeTracing.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    CursorUtil.setUpdate(
                            UiNodeDefaults.SET_MEASURE_POLICY,
                            composer2,
                            measurePolicy);
                    CursorUtil.setUpdate(
                            UiNodeDefaults.SET_COMPOSITION_CONTEXT,
                            composer2,
                            compositeHash);
                    CursorUtil.setUpdate(
                            UiNodeDefaults.SET_COMPOSITE_HASH,
                            composer2,
                            i7);
                    CursorUtil.finishNode(composer2);
                    CursorUtil.setUpdate(
                            UiNodeDefaults.SET_MODIFIER,
                            composer2,
                            emptyModifier);
                    String syncState2 = source.subtitle;
                    // The click callback is rebuilt only when onRetry or the source name changes,
                    // so each card's onRetry is bound to its own name.
                    boolean hasMediaContent = composer2.changedObj(onRetry)
                            | composer2.changedObj(name);
                    Object subtitleColor = composer2.rememberedValue();
                    if (hasMediaContent || subtitleColor == RememberDefaults.EMPTY) {
                        subtitleColor = new SourceNameCallback(
                                onRetry,
                                name,
                                (byte) 9);
                        composer2.updateRememberedValue(subtitleColor);
                    }
                    Block onSourceClick = (Block) subtitleColor;
                    // (i6 << 3) & 896 moves this item's index flag into the slot of the third
                    // parameter: changed (32) becomes 256 and unchanged (16) becomes 128. The
                    // scope bits shift to 16 or 48 and are masked off.
                    Modifier contentPadding = ComposeLayouts.animatedContent(
                            new WeightModifier(1.0f, true),
                            (SuspendFunction) contentTransformProvider,
                            i2,
                            0,
                            composer2,
                            (i6 << 3) & 896,
                            12);
                    long placeholderColor = ((SyncState) syncState).lastSyncAt;
                    LineBuffer chipsData = CommonUtils.createBuffer();
                    SourceStatus sourceStatus = source.status;
                    Long isCurrent = source.updatedAt;
                    // The first chip is always present: status text and formatted count joined by
                    // " · ", never flagged as an error.
                    CategoryFilter category = new CategoryFilter(
                            TextJoiner.join(
                                    DescriptorKind.statusText(sourceStatus),
                                    " · ",
                                    DescriptorKind.formatCount(source.count)),
                            false);
                    chipsData.add(category);
                    // The second chip depends on status. A progress count of 0 shows "Downloading
                    // channels...", and any other count shows "Importing... " plus the formatted
                    // count. A failure shows its message flagged as an error. A null status shows
                    // updatedAt formatted against lastSyncAt.
                    boolean isImportStatus = status instanceof ImportProgress;
                    if (isImportStatus) {
                        int importingCount = ((ImportProgress) status).a;
                        String value = importingCount == 0
                                ? "Downloading channels..."
                                : "Importing... ".concat(
                                        DescriptorKind.formatCount(importingCount));
                        CategoryFilter category1 = new CategoryFilter(value, false);
                        chipsData.add(category1);
                    } else if (status instanceof ImportFailure) {
                        String message = ((ImportFailure) status).a;
                        CategoryFilter category1 = new CategoryFilter(message, true);
                        chipsData.add(category1);
                    } else {
                        // Any other status type reaches Clock.unreachable and the lambda returns
                        // null.
                        if (status != null) {
                            Clock.unreachable();
                            return null;
                        }
                        String value = DescriptorKind.formatTime(isCurrent, placeholderColor);
                        CategoryFilter category1 = new CategoryFilter(value, false);
                        chipsData.add(category1);
                    }
                    // A third chip is added only for a source with no status that has both info
                    // and updatedAt. It is flagged when info is ViewState.Failed. For example,
                    // such a source with failed info yields three chips: count, time, and a
                    // flagged description.
                    if (info != null && status == null && isCurrent != null) {
                        String value = DescriptorKind.sourceDescription(info);
                        boolean status2 = info instanceof ViewState.Failed;
                        CategoryFilter category1 = new CategoryFilter(value, status2);
                        chipsData.add(category1);
                    }
                    LineBuffer chips = CommonUtils.markReady(chipsData);
                    ArrayList chipEntries = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(chips, 10));
                    ListIterator chipIter = chips.listIterator(0);
                    // Each chip becomes a SourceChip. Its flag is the first argument, and it is
                    // marked when info is LoadedState and the chip text equals that info's
                    // description. Only the description chip can qualify, unless another chip
                    // happens to have the same text.
                    while (true) {
                        BufferIterator chipCursor = (BufferIterator) chipIter;
                        if (!chipCursor.hasNext()) {
                            break;
                        }
                        CategoryFilter chip = (CategoryFilter) chipCursor.next();
                        String value = (String) chip.first;
                        boolean active = (Boolean) chip.second;
                        boolean isCitation = info instanceof LoadedState
                                && CommonUtils.equalsOrBothNull(
                                        value,
                                        DescriptorKind.sourceDescription(info));
                        SourceChip chipRow = new SourceChip(active, isCitation, value);
                        chipEntries.add(chipRow);
                    }
                    Painter errorCount = CursorUtil.painterResource(
                            R.drawable.xo_dns,
                            composer2,
                            0);
                    // True when this entry's name matches the selected name held in label, as
                    // decided by equalsOrBothNull.
                    boolean longVideo = CommonUtils.equalsOrBothNull(
                            name,
                            (String) strings);
                    // The function reference to the selector's onRestored is rebuilt only when the
                    // selector instance changes.
                    boolean bulletPrefix = composer2.changedObj(selector);
                    Object onChildClick = composer2.rememberedValue();
                    if (bulletPrefix || onChildClick == RememberDefaults.EMPTY) {
                        onChildClick = new OnRestoredReference(
                                0,
                                selector,
                                SourceSelector.class,
                                "onRestored",
                                "onRestored()V",
                                0,
                                (byte) 23);
                        composer2.updateRememberedValue(onChildClick);
                    }
                    kotlin.jvm.functions.Function0 locale = (kotlin.jvm.functions.Function0)(FunctionReference) onChildClick;
                    // The index term is true when the flags mark the index as changed, or, when
                    // the flags leave it undecided, when the composer reports a change. In either
                    // case the callback is rebound to the new position.
                    boolean customLabel = composer2.changedObj(selector)
                            | composer2.changedObj(name)
                            | ((i5 & 112 ^ 48) > 32 && composer2.changed(i2) || (i5 & 48) == 32);
                    Object drawLine = composer2.rememberedValue();
                    if (customLabel || drawLine == RememberDefaults.EMPTY) {
                        drawLine = new ChannelRowCallback(
                                selector,
                                name,
                                i2,
                                (byte) 1);
                        composer2.updateRememberedValue(drawLine);
                    }
                    // The card body receives the subtitle, the click callback, the weighted
                    // animated modifier, the chips and the icon; isImportStatus and longVideo are
                    // its per-entry flags.
                    ComposeLayouts.channelSection(
                            syncState2,
                            onSourceClick,
                            contentPadding,
                            chipEntries,
                            null,
                            errorCount,
                            false,
                            isImportStatus,
                            false,
                            longVideo,
                            locale,
                            (Block) drawLine,
                            false,
                            composer2,
                            262144,
                            0,
                            4432);
                    // The trailing button is chosen here. A failed import offers Retry through
                    // onImport. A source with no status whose info failed offers Retry guide
                    // through the onGuide function. Anything else gets no button.
                    RowAction action;
                    if (status instanceof ImportFailure) {
                        action = RowAction.Import;
                    } else if (status == null && info instanceof ViewState.Failed) {
                        action = RowAction.Guide;
                    } else {
                        action = null;
                    }
                    // Every exit closes three groups in the same order: the inner replaceable
                    // group, the Box node (true), then the item group. The empty group keeps the
                    // slot layout aligned with the button paths.
                    if (action == null) {
                        composer2.startReplaceableGroup(727512312);
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                        return unit;
                    }
                    switch (action) {
                        case Import: {
                            composer2.startReplaceableGroup(727494233);
                            boolean playTwo = composer2.changedObj(selector)
                                    | composer2.changedObj(onImport)
                                    | composer2.changedObj(name);
                            Object onMediaTap = composer2.rememberedValue();
                            if (playTwo || onMediaTap == RememberDefaults.EMPTY) {
                                // Tag 0 pairs the selector with onImport and the source name; it
                                // is rebuilt when any of the three changes.
                                onMediaTap = new RetryAction(
                                        selector,
                                        onImport,
                                        name,
                                        (byte) 0);
                                composer2.updateRememberedValue(onMediaTap);
                            }
                            // The Retry button sits 12 units from the start edge, with no other
                            // padding.
                            TextButton.button(
                                    390,
                                    24,
                                    (Block) onMediaTap,
                                    composer2,
                                    PaddingKt.padding(
                                            ModifierCompanion.INSTANCE,
                                            12.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            14),
                                    "Retry",
                                    false,
                                    false);
                            composer2.endGroup(false);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                            return unit;
                        }
                        case Guide: {
                            composer2.startReplaceableGroup(727503428);
                            boolean recalculating = composer2.changedObj(selector)
                                    | composer2.changedObj(isOffline)
                                    | composer2.changedObj(name);
                            Object onReset = composer2.rememberedValue();
                            if (recalculating || onReset == RememberDefaults.EMPTY) {
                                // Tag 1 pairs the selector with the onGuide function and the
                                // source name for the Retry guide button.
                                onReset = new RetryAction(
                                        selector,
                                        isOffline,
                                        name,
                                        (byte) 1);
                                composer2.updateRememberedValue(onReset);
                            }
                            TextButton.button(
                                    390,
                                    24,
                                    (Block) onReset,
                                    composer2,
                                    PaddingKt.padding(
                                            ModifierCompanion.INSTANCE,
                                            12.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            14),
                                    "Retry guide",
                                    false,
                                    false);
                            composer2.endGroup(false);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                            return unit;
                        }
                        // RowAction has only the two cases handled above, so this branch ends in
                        // Clock.unreachable.
                        default:
                            composer2.startReplaceableGroup(727492103);
                            composer2.endGroup(false);
                            Clock.unreachable();
                            return null;
                    }
                } else {
                    // This is the skip path chosen by shouldExecute; it keeps the previously
                    // emitted card.
                    composer2.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
