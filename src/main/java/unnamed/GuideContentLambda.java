package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrilor.xonito.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda body for several composables; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class GuideContentLambda implements ComposableContent {
    /**
     * Selects the body that invoke runs. Kinds 0 to 19 have their own case, and any other value
     * runs the pointer-input body.
     */
    public final byte kind;
    /**
     * primary and secondary hold the captured values. Their types depend on kind and are cast
     * without checks, so a wrong pairing fails with ClassCastException when invoke runs.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Builds kind 5, with the state stored as secondary and the model as primary.
     */
    public GuideContentLambda(GuideMatchState state, GuideCallbacks model) {
        kind = 5;
        this.secondary = state;
        this.primary = model;
    }

    /** Resolves the typeface of a span style and applies it to the spannable range. */
    private final Object applyTypefaceSpan(Object style, Object start, Object end) {
        // Serves kind 19. primary must be the Spannable and secondary the TypefaceSource, and the
        // three arguments are the style, start and end.
        Spannable spannable = (Spannable) this.primary;
        TypefaceSource source = (TypefaceSource) this.secondary;
        TextSpanStyle spanStyle = (TextSpanStyle) style;
        int startIndex = (Integer) start;
        int endIndex = (Integer) end;
        TextFontFamily fontFamily = spanStyle.fontFamily;
        TextFontWeight weight = spanStyle.fontWeight;
        // Unset span attributes fall back before resolving: weight NORMAL, style 0 and synthesis
        // 65535.
        TextFontWeight fontWeight = weight == null ? TextFontWeight.NORMAL : weight;
        TextFontStyle fontStyleValue = spanStyle.fontStyle;
        int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
        TextFontSynthesis synthesisValue = spanStyle.fontSynthesis;
        int fontSynthesis = synthesisValue != null ? synthesisValue.value : 65535;
        TextIntrinsics intrinsics = (TextIntrinsics) source.owner;
        ResolvedTypeface resolved = ((FontResolver) intrinsics.fontResolver).resolve(fontFamily, fontWeight, fontStyle,
                fontSynthesis);
        Typeface typeface;
        // A result that is not an ImmutableTypeface is wrapped in a new tracker chained to the
        // previous one. The tracker is stored on the intrinsics before its typeface is read. On
        // either path, getClass throws NullPointerException if the typeface is null.
        if (!(resolved instanceof ImmutableTypeface)) {
            TypefaceTracker previous = intrinsics.typefaceTracker;
            Object current = (intrinsics.typefaceTracker = new TypefaceTracker(resolved, previous)).typeface;
            current.getClass();
            typeface = (Typeface) current;
        } else {
            Object value = ((ImmutableTypeface) resolved).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the typeface.
        spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), startIndex, endIndex, 33);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerSlots.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean alwaysFalse = false;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    int unchanged = 2;
                    GuideCallbacks model = (GuideCallbacks) primary;
                    StateValue state = (MutableStateValue) secondary;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    // When the caller's flags carry no change information for the padding, this
                    // asks the composer and records 4 if the padding changed or 2 if it is the
                    // same.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchanged;
                    }
                    // The second argument is false only when bit 0 is clear and the bits under
                    // 0x13 equal 18, meaning the padding is recorded as unchanged and bit 4 is
                    // set.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier outerModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                        HorizontalAlign start = UiConstants.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtil.materialize(composer, outerModifier);
                        ComposeNodes.COMPANION.getClass();
                        // After a node is created or reused, the setters run in a fixed order:
                        // measure policy, locals, key hash, then modifier. The key hash is applied
                        // before the modifier is set.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        UiKit.setNode(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        UiKit.setNode(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        UiKit.setNode(setKeyHash, composer, keyHashValue);
                        UiKit.updateKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        UiKit.setNode(setModifier, composer, materialized);
                        UiModifier innerModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 11);
                        ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, alignment), start, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = ComposeUtil.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiKit.setNode(setPolicy, composer, innerPolicy);
                        UiKit.setNode(setLocals, composer, innerLocals);
                        KeyHashHelper.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        UiKit.setNode(setModifier, composer, innerMaterialized);
                        String channelName = ((GuideMatchState) state.getValue()).channelName;
                        LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        TextKit.text(channelName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle, composer, 0,
                                24960, 110590);
                        GuideMatch match = ((GuideMatchState) state.getValue()).match;
                        String guideName = ((GuideMatchState) state.getValue()).guideName;
                        String description;
                        if (match instanceof AutoMatch) {
                            AutoMatch autoMatch = (AutoMatch) match;
                            // Shows the guide name when it is known, otherwise the channel id.
                            // Example: a by-id match with no guide name and id "c12" reads
                            // "Matched by id: c12".
                            description = Strings.concat2(autoMatch.byName ? "Matched by name: " : "Matched by id: ",
                                    guideName == null ? autoMatch.channelId : guideName);
                        } else if (match instanceof ManualMatch) {
                            description = Strings.concat2("Chosen by you: ",
                                    guideName == null ? ((ManualMatch) match).channelId : guideName);
                        } else if (match.equals(NoGuide.INSTANCE)) {
                            description = "No guide (your choice)";
                        } else {
                            // Any match other than the four known kinds ends through noWhenBranch
                            // without drawing a description.
                            if (!match.equals(NotInGuide.INSTANCE)) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            description = "Not in the guide";
                        }
                        TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle;
                        TextKit.text(description, null, ((ThemeValues) composer.consume(themeLocal)).colors.mutedText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the inner column. The outer column is closed after the status
                        // block.
                        composer.end(true);
                        // Only one status block shows, in this priority: saved message, then
                        // spinner, then nothing when hideResults is set, then the results list.
                        // Each branch has its own replace-group key, so switching branches
                        // replaces the old content. The empty hideResults group keeps the group
                        // structure in step with the other branches.
                        if (((GuideMatchState) state.getValue()).saved) {
                            composer.startReplaceGroup(-1119704337);
                            GuideMatchViews.savedMessage("Saved. Getting the guide for this channel...", composer, 6);
                            composer.end(false);
                        } else if (((GuideMatchState) state.getValue()).loading) {
                            composer.startReplaceGroup(-1119701476);
                            UiModifier boxModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    24.0F);
                            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ComposeUtil.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiKit.setNode(setPolicy, composer, boxPolicy);
                            UiKit.setNode(setLocals, composer, boxLocals);
                            KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            UiKit.setNode(setModifier, composer, boxMaterialized);
                            Indicators.progressIndicator(null, 0.0F, 0.0F, composer, 0, 7);
                            composer.end(true);
                            // The first end closes the box node and the second closes the replace
                            // group.
                            composer.end(false);
                        } else if (((GuideMatchState) state.getValue()).hideResults) {
                            composer.startReplaceGroup(-1119697284);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1119696335);
                            GuideMatchState value = (GuideMatchState) state.getValue();
                            Object modelKey = GuideCallbacks.DEFAULTS;
                            GuideMatchViews.resultsList(value, model, composer, 64);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int unchanged = 2;
                    HiddenChannelsModel model = (HiddenChannelsModel) primary;
                    StateValue state = (MutableStateValue) secondary;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The empty-state message shows only when loading has finished with no
                        // items. Before loading finishes, the list branch runs with whatever items
                        // exist.
                        if (((HiddenChannelsState) state.getValue()).loaded
                                && ((HiddenChannelsState) state.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(-1438794440);
                            UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ComposeUtil.materialize(composer, boxModifier);
                            ComposeNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiKit.setNode(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                            UiKit.setNode(UiConstants.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            UiKit.setNode(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                            UiKit.updateKeyHash(composer);
                            UiKit.setNode(UiConstants.SET_MODIFIER, composer, materialized);
                            EmptyStates.show(AppIcon.Eye, "Nothing is hidden", null,
                                    "Press and hold a channel on the home screen to hide it or its category.", 0.0F,
                                    null, composer, 3126, 52);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // This empty group mirrors the empty-state branch's group so both
                            // branches keep the same structure.
                            composer.startReplaceGroup(-1438509023);
                            composer.end(false);
                            float top = padding.topPadding();
                            // The bottom inset is the incoming bottom padding plus 24. Example: 56
                            // becomes 80. The horizontal padding is fixed at 16 on each side.
                            float bottom = padding.bottomPadding() + 24.0F + 0.0F;
                            PaddingSpec contentPadding = new PaddingSpec(16.0F, top, 16.0F, bottom);
                            // The row content lambda is rebuilt when the state object or the model
                            // instance changes.
                            boolean changed = composer.changed(state) | composer.changedInstance(model);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new StateLambda(state, model, (byte) 25);
                                composer.updateRememberedValue(content);
                            }
                            ListKit.lazyColumn(null, null, contentPadding, null, null, null, false, null, null,
                                    (Function1) content, composer, 0, 1019);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ProvidedValue provided = (ProvidedValue) primary;
                    ComposableContent content = (ComposableContent) secondary;
                    BoxLayoutScope scope = (BoxLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        SharedContent.provideLocal(UiLocals.LOCAL_VALUE.provides(provided), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 predicate = (Function1) primary;
                    AnimationState animation = (AnimationStateImpl) secondary;
                    LayoutScope scope = (LayoutScope) first;
                    MeasuredPlaceable placeable = ((LayoutMeasurable) second).measure(((LayoutConstraints) third).value);
                    // Width and height packed into one long: width in the high 32 bits, height in the low.
                    long size;
                    // During lookahead, the layout reports a 0 x 0 size when the predicate rejects
                    // the animation's target state. Outside lookahead, or when the predicate
                    // accepts, the real measured size is used. The placeable is placed in both
                    // cases.
                    if (scope.isLookingAhead() && !(Boolean) predicate.invoke(animation.targetState.getValue())) {
                        size = 0L;
                    } else {
                        // Packs the measured size with width in the high 32 bits and height in the
                        // low 32. Masking the height stops a negative int from sign-extending into
                        // the width half. Example: width 300 and height 200 give (300 << 32) |
                        // 200, and the two casts below unpack that back to 300 and 200.
                        size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    PlaceLambda placement = new PlaceLambda(placeable, (byte) 2);
                    return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
                }
            case 4:
                {
                    Function1 builder = (Function1) primary;
                    RenderTarget target = (RenderTarget) secondary;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // The remembered collector is reused across recompositions. It is cleared
                        // before the builder refills it, so items from earlier runs are not
                        // rendered again.
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    GuideMatchState state = (GuideMatchState) secondary;
                    GuideCallbacks model = (GuideCallbacks) primary;
                    UiModifier fieldModifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    fieldModifier.getClass();
                    // Same change-flag pattern as kind 0, applied to the field modifier.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(fieldModifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : alwaysFalse)) {
                        String query = state.query;
                        boolean changed = composer.changedInstance(model);
                        Object onQueryChange = composer.rememberedValue();
                        // The query callback is a reference to the model's onQueryChange. It is
                        // rebuilt only when the model instance changes.
                        if (changed || onQueryChange == empty) {
                            onQueryChange = new ReflectedFunction(1, model, GuideCallbacks.class, "onQueryChanged",
                                    "onQueryChange(Ljava/lang/String;)V", 0, (byte) 12);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ReflectedFunction callback = (ReflectedFunction) onQueryChange;
                        LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        CornerShape shape = ((ThemeValues) composer.consume(themeLocal)).shapes.mediumShape;
                        FieldColors colors = FieldColors.defaults(composer);
                        TextStyleSpec inputStyle = ((ThemeValues) composer.consume(themeLocal)).typography.inputStyle;
                        // Full width is applied first, and the caller's modifier is chained after
                        // it.
                        UiModifier textFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(fieldModifier);
                        TextFields.textField(query, (Function1) callback, textFieldModifier, false, inputStyle,
                                FieldSlots.LEADING_ICON, null, null, null, true, 0, 0, shape, colors, composer, 100663296);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ChannelGroup group = (ChannelGroup) primary;
                    List channels = group.channels;
                    Function1 onClick = (Function1) secondary;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = channels.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow. The loop throws in that
                            // case rather than pass a negative index on.
                            if (index < 0) {
                                ComposeUtil.throwIndexOverflow();
                                throw null;
                            }
                            String[] parts = new String[2];
                            SuggestedChannel entry = (SuggestedChannel) item;
                            String name = entry.name;
                            parts[0] = entry.category;
                            parts[1] = entry.detail;
                            // Joins the non-null category and detail with " · ". Examples: "News"
                            // and "HD" give "News · HD", and one alone gives just that one. With
                            // neither present the result is "", which is passed as null so the row
                            // gets no subtitle.
                            String subtitle = Collections2.joinToString(Arrays2.filterNotNull(parts), " \u00b7 ", null,
                                    null, null, 62);
                            // Passes true for every row but the last (index < size - 1).
                            ListKit.listRow(name, null, subtitle.length() == 0 ? null : subtitle,
                                    UiKit.painterResource(R.drawable.xo_live_tv, composer, 0), 0L,
                                    index < channels.size() - 1, false, null, null,
                                    ComposableLambdas.remember(-1698737259,
                                            new ChannelRowLambda(group, entry, onClick, (byte) 6), composer),
                                    composer, 805310464, 466);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    DashboardUiState source = (DashboardUiState) primary;
                    Function1 onClick = (Function1) secondary;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        ComposeUtil.sourceCard(source, onClick, false, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SectionInfo section = (SectionInfo) primary;
                    Function1 onSeeAll = (Function1) secondary;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        String title = section.title;
                        Integer count = section.count;
                        boolean changed = composer.changed(onSeeAll) | composer.changedInstance(section);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SectionLambda(onSeeAll, section, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtil.sectionHeader(title, count, "See all", (Function0) onClick, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ImportProgress progress = (ImportProgress) primary;
                    Header importSource = (Header) secondary;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        AppIcon icon = AppIcon.Dish;
                        // progress must be an ImportCounting here, or the cast throws
                        // ClassCastException.
                        int count = progress.a;
                        // At count 0 the message says the source is downloading. After that it
                        // shows the running count formatted between "Importing <name>: " and "
                        // channels so far.".
                        String message = count == 0 ? Strings.concat3("Downloading ", importSource.title, "...")
                                : Strings.concat5("Importing ", importSource.title, ": ", ValueHelpers.formatCount(count),
                                        " channels so far.");
                        EmptyStates.show(icon, "Getting your channels", SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                message, 0.0F, Palette.ACCENT, composer, 197046, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ImportState progress = (ImportState) primary;
                    RetryAction retry = (RetryAction) secondary;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        // progress must be an ImportFailed here, or the cast throws
                        // ClassCastException.
                        String message = ((ImportFailure) progress).a;
                        UiModifier bannerModifier = PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 16.0F, 14.0F,
                                16.0F, 0.0F, 8);
                        Indicators.messageBanner(BannerKind.Error, message, bannerModifier, "Sources", retry, composer,
                                196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    PlayerState player = (PlayerState) primary;
                    PlayerActions actions = (PlayerActions) secondary;
                    RowLayoutScope scope = (RowLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The close button appears only while an overlay is set. The other branch
                        // opens an empty group so both branches keep the same structure.
                        if (player.overlay != null) {
                            composer.startReplaceGroup(577807397);
                            UiKit.iconButton(1572864, actions.onClose, SharedContent.ACTION_CONTENT, composer, null, null,
                                    null, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(577983260);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Map arguments = (Map) primary;
                    RouteUrlBuilder request = (RouteUrlBuilder) secondary;
                    int index = (Integer) first;
                    String name = (String) second;
                    NavArgType type = (NavArgType) third;
                    name.getClass();
                    type.getClass();
                    // Every name passed in must have an entry in arguments. If the entry is
                    // missing, getClass throws NullPointerException.
                    Object values = arguments.get(name);
                    values.getClass();
                    List list = (List) values;
                    // An argument goes into the path only if its type is not a collection type and
                    // its descriptor element is required. Collection types and optional elements
                    // go into the query. The path branch handles ordinal 0 and the query branch
                    // ordinal 1.
                    int ordinal = (!(type instanceof CollectionNavType)
                            && !((ArgSerializer) request.serializer).descriptor().isElementOptional(index)
                                    ? ArgPlacement.PATH
                                    : ArgPlacement.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Each value becomes its own query entry under the same name, so three
                            // values add three entries and an empty list adds none.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                request.addQuery(name, (String) iterator.next());
                            }
                        } else {
                            Errors.noWhenBranch();
                            unit = null;
                        }
                    } else {
                        // A path argument must carry exactly one value. Zero or several values
                        // throw IllegalArgumentException before anything is appended.
                        if (list.size() != 1) {
                            String message = ("Expected one value for argument " + name + ", found " + list.size()
                                    + "values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) Collections2.single(list);
                        // Path segments are appended in call order, each after a "/". Example:
                        // path "home" with value "7" becomes "home/7".
                        request.path = Strings.concat3((String) request.path, "/", value);
                    }
                    return unit;
                }
            case 13:
                {
                    Function0 targetProvider = (Function0) primary;
                    Function1 apply = (Function1) secondary;
                    UiModifier target = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    // The whole body runs inside one replace group, closed just before returning.
                    // Remembered slots are read by position, so the order of the rememberedValue
                    // reads below must stay as it is.
                    composer.startReplaceGroup(759876635);
                    Object derived = composer.rememberedValue();
                    // The derived state is created only when no value is remembered yet. Later
                    // runs reuse it and read the target through it.
                    if (derived == empty) {
                        derived = DerivedStates.derive(targetProvider);
                        composer.updateRememberedValue(derived);
                    }
                    StateValue targetState = (StateValue) derived;
                    Object animatableValue = composer.rememberedValue();
                    if (animatableValue == empty) {
                        // The animatable starts at the target's value at the time it is created,
                        // so it only moves once the target changes.
                        PackedOffset initial = (PackedOffset) targetState.getValue();
                        long packed = initial.value;
                        ValueConverter converter = ValueHelpers.OFFSET_CONVERTER;
                        PackedOffset threshold = new PackedOffset(4333543705419175690L);
                        animatableValue = new SmoothAnimatable(initial, converter, threshold, 8);
                        composer.updateRememberedValue(animatableValue);
                    }
                    SmoothAnimatable animatable = (SmoothAnimatable) animatableValue;
                    boolean changed = composer.changedInstance(animatable);
                    Object effect = composer.rememberedValue();
                    // The effect block is rebuilt only when the remembered animatable instance
                    // changes. It gets the derived target state so it can follow later target
                    // values.
                    if (changed || effect == empty) {
                        effect = new MagnifierEffect(targetState, animatable, null, (byte) 9);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtil.launchedEffect((EffectLambda) effect, composer, unit);
                    AnimState animState = animatable.state;
                    boolean stateChanged = composer.changed(animState);
                    Object offsetProvider = composer.rememberedValue();
                    if (stateChanged || offsetProvider == empty) {
                        offsetProvider = new OffsetLambda(animState, (byte) 0);
                        composer.updateRememberedValue(offsetProvider);
                    }
                    // Passes apply a provider instead of the current offset, so the animated value
                    // is read when the provider is invoked, not during this composition.
                    UiModifier result = (UiModifier) apply.invoke((Function0) offsetProvider);
                    composer.end(false);
                    return result;
                }
            case 14:
                {
                    ChipState chip = (ChipState) primary;
                    String label = (String) secondary;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyleSpec smallStyle = ((ThemeValues) composer.consume(themeLocal)).typography.smallStyle;
                        long color;
                        // Selected chips take the highlight color from the extra-colors local, and
                        // others take the theme's muted color. Each read sits in its own replace
                        // group, which is closed right after the branch.
                        if (chip.selected) {
                            composer.startReplaceGroup(-1001515208);
                            color = ((ExtraColors) composer.consume(ExtraLocals.LOCAL_EXTRA_COLORS)).highlight;
                        } else {
                            composer.startReplaceGroup(-1001513951);
                            color = ((ThemeValues) composer.consume(themeLocal)).colors.mutedText;
                        }
                        composer.end(false);
                        TextKit.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SignInViewModel model = (SignInViewModel) primary;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) secondary;
                    UiModifier fieldModifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    fieldModifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(fieldModifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String text = ((SignInState) state.getValue()).text;
                        int length = ((SignInState) state.getValue()).text.length();
                        // The value is rebuilt on every run with a collapsed selection at the end
                        // of the text. Example: length 12 gives range (12, 12). A cursor placed
                        // elsewhere is not kept by this body.
                        long selection = TextRanges.of(length, length);
                        FieldValue value = new FieldValue(4, selection, text);
                        // The field shows as an error whenever the state carries an error, and it
                        // is disabled while the state is locked.
                        boolean isError = ((SignInState) state.getValue()).error != null;
                        KeyboardSpec keyboard = new KeyboardSpec(2, 2, null, 112);
                        boolean changed = composer.changedInstance(model);
                        Object keyboardAction = composer.rememberedValue();
                        if (changed || keyboardAction == empty) {
                            keyboardAction = new EditorLambda(model, (byte) 0);
                            composer.updateRememberedValue(keyboardAction);
                        }
                        Function1 action = (Function1) keyboardAction;
                        KeyboardHandlers handlers = new KeyboardHandlers(61, action);
                        boolean enabled = !((SignInState) state.getValue()).busy;
                        LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        CornerShape shape = ((ThemeValues) composer.consume(themeLocal)).shapes.mediumShape;
                        FieldColors colors = FieldColors.defaults(composer);
                        TextStyleSpec style = TextStyleSpec.copy(
                                TextStyles.adjust(((ThemeValues) composer.consume(themeLocal)).typography.codeStyle), 0L, 0L,
                                null, null, TextUnits.fromInt(3), 0L, null, 16744319);
                        UiModifier textFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(fieldModifier);
                        boolean modelChanged = composer.changedInstance(model);
                        Object onValueChange = composer.rememberedValue();
                        // The keyboard action and the value-change callback are separate
                        // EditorLambda kinds on the same model. Each is rebuilt only when the
                        // model instance changes.
                        if (modelChanged || onValueChange == empty) {
                            onValueChange = new EditorLambda(model, (byte) 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.valueTextField(value, (Function1) onValueChange, textFieldModifier, enabled, style,
                                isError, null, keyboard, handlers, true, 0, 0, shape, colors, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ConfirmState confirm = (ConfirmState) primary;
                    Function0 onConfirm = (Function0) secondary;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The message is optional, and the confirm button always shows below it.
                        if (confirm.message != null) {
                            composer.startReplaceGroup(695036441);
                            String message = confirm.message;
                            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                            TextStyleSpec smallStyle = ((ThemeValues) composer.consume(themeLocal)).typography.smallStyle;
                            long mutedText = ((ThemeValues) composer.consume(themeLocal)).colors.mutedText;
                            TextKit.text(message, SizeModifiers.fillMaxWidth(modifier, 1.0F), mutedText, 0L, null, null,
                                    0L, new TextAlignValue(3), 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 130040);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(695307753);
                            composer.end(false);
                        }
                        Buttons.primaryButton(confirm.buttonLabel, false, onConfirm,
                                TextFields.windowPadding(composer, modifier), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    SourcesState search = (SourcesState) primary;
                    Function1 onClick = (Function1) secondary;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = search.suggestions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtil.throwIndexOverflow();
                                throw null;
                            }
                            String[] parts = new String[2];
                            SuggestedChannel entry = (SuggestedChannel) item;
                            // Each row sits in a movable group keyed by "s:" plus the entry id, so
                            // a row's remembered state moves with its entry when results reorder.
                            // The group is closed at the end of each iteration.
                            composer.startMovableGroup(1044587193, "s:" + entry.id);
                            String name = entry.name;
                            parts[0] = entry.category;
                            parts[1] = entry.detail;
                            String subtitle = Collections2.joinToString(Arrays2.filterNotNull(parts), " \u00b7 ", null,
                                    null, null, 62);
                            ListKit.listRow(name, null, subtitle.length() == 0 ? null : subtitle,
                                    UiKit.painterResource(R.drawable.xo_live_tv, composer, 0), 0L,
                                    index < search.suggestions.size() - 1, false, null, null,
                                    ComposableLambdas.remember(-1902402954,
                                            new ChannelRowLambda(search, entry, onClick, (byte) 11), composer),
                                    composer, 805310464, 466);
                            composer.end(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    SearchState search = (SearchState) primary;
                    Function0 onRefresh = (Function0) secondary;
                    RowLayoutScope scope = (RowLayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // While search.loading is set, a spinner takes the place of the refresh
                        // button.
                        if (search.loading) {
                            composer.startReplaceGroup(-1288096036);
                            Indicators.progressIndicator(PaddingModifiers.paddingAll(modifier, 12.0F), 24.0F, 2.0F,
                                    composer, 438, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1287959047);
                            UiKit.iconButton(1572864, onRefresh, GuideMatchViews.TRAILING_CONTENT, composer, null, null,
                                    null, false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return applyTypefaceSpan(first, second, third);
            default:
                {
                    // Handles every kind without its own case, including any value above 19.
                    GestureCallback callback = (GestureCallback) primary;
                    GestureKey key = (GestureKey) secondary;
                    UiModifier target = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-102778667);
                    Object scopeValue = composer.rememberedValue();
                    // The coroutine scope and the holder state are created once and then kept
                    // across recompositions. They share the positional slot order with the reads
                    // that follow.
                    if (scopeValue == empty) {
                        scopeValue = ComposeUtil.createCoroutineScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(holderValue);
                    }
                    MutableStateValue holder = (MutableStateValue) holderValue;
                    // Holds the callback in a state that always has the latest one, so the pointer
                    // handler sees new callbacks without being rebuilt for them.
                    MutableStateValue latestCallback = StateFactory.rememberUpdated(callback, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposer = composer.rememberedValue();
                    // A new key rebuilds the disposer. The disposable effect keyed on the key then
                    // disposes for the old key and runs again for the new one.
                    if (keyChanged || disposer == empty) {
                        disposer = new DisposeLambda(holder, key, (byte) 8);
                        composer.updateRememberedValue(disposer);
                    }
                    ComposeUtil.disposableEffect(key, (Function1) disposer, composer);
                    boolean changed = composer.changedInstance(scope) | composer.changed(key)
                            | composer.changed(latestCallback);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt when the scope instance, the key or the
                    // latest-callback state changes. pointerInput is keyed on the same key, so
                    // gesture handling restarts when the key changes.
                    if (changed || handler == empty) {
                        handler = new PointerHandler(scope, holder, key, latestCallback);
                        composer.updateRememberedValue(handler);
                    }
                    UiModifier result = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) handler);
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * General constructor. Note the argument order is primary, secondary, kind, which differs from
     * the order the fields are declared in.
     */
    public GuideContentLambda(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
