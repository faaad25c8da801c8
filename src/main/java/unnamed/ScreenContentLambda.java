/*
 * Composable content whose invoke renders one of five screens chosen by the kind byte, reading its
 * five captured objects as different types for each kind. Kind 0 lays out a two-pane screen with
 * an info column and a body. Kind 1 shows the sources list or its empty state, kind 2 a channel
 * item row, and kind 3 a section label row. Any other value shows a details view with an optional
 * About section. Each layout node is opened the same way: its measure policy, locals, key hash and
 * modifier are set through the shared node setters before its children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements ComposableContent {
    public final byte kind;
    public final Object first;
    public final Object fourth;
    public final Object state;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order. Each case below casts first through state
     * to the types it expects, so a mismatched non-null value for a kind fails with
     * ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // ComposerDefaults.EMPTY is the sentinel that kinds 2 and 3 compare against when deciding
        // whether to build a new click handler.
        EmptySlot empty = ComposerDefaults.EMPTY;
        NodeFactory xmlParserFactory = NodeFactories.LAYOUT_NODE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // two panes: an info column on the left, the screen's content on the right
                TvIcon icon = (TvIcon) first;
                String title = (String) second;
                String subtitle = (String) third;
                ComposableContent headerExtras = (ComposableContent) fourth;
                ComposableBody body = (ComposableBody) state;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Calling getClass() on a null padding throws NullPointerException, so a missing
                // scope fails before any node is emitted.
                padding.getClass();
                Integer changed = 6;
                // When both the 2 and 4 bits of the changed mask are clear, a check on padding
                // adds 4 or 2. With intValue 0 and a true check, the mask becomes 4; 4 & 19 is 4,
                // not 18, so the gate's second argument is true. A mask of 18 makes it false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // If the gate returns false, nothing is emitted and control goes to the final else
                // branch.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    FillModifier fillSize = Sizes.FILL_SIZE;
                    // The outer row fills the available size inside the scope padding and places
                    // its children from the start edge, aligned to the top.
                    Modifier rowModifier = ModifierExtensions.withPadding(fillSize, padding);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_START, UiConstants.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();
                    Modifier materialized = CommonUtils.composedModifierScoped(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.a0();
                    if (composer.T) {
                        composer.k(xmlParserFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    CursorUtil.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    CursorUtil.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    CursorUtil.set(setKeyHash, composer, keyHash);
                    CursorUtil.reconcile(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    CursorUtil.set(setModifier, composer, materialized);
                    // The weight is checked to be positive and capped at Float.MAX_VALUE before
                    // the modifier is built. The left 0.42 and the right 0.58 add up to 1.0, so
                    // the two panes share the row in a 42 to 58 ratio on either side of the
                    // one-unit divider.
                    float leftWeight = 0.42f;
                    if (!(0.42f > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero");
                    }
                    Modifier leftWeighted = new WeightModifier(0.42f > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true);
                    FillModifier fillHeight = Sizes.FILL_HEIGHT;
                    Modifier leftModifier = Components.decorate(leftWeighted.T(fillHeight), composer, 0);
                    // The left pane is a top-start box that holds the info column.
                    BoxPolicy leftPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false);
                    int leftHash = Long.hashCode(composer.U);
                    LocalMap leftLocals = composer.l();
                    Modifier leftMaterialized = CommonUtils.composedModifierScoped(composer, leftModifier);
                    composer.a0();
                    if (composer.T) {
                        composer.k(xmlParserFactory);
                    } else {
                        composer.j0();
                    }
                    CursorUtil.set(setPolicy, composer, leftPolicy);
                    CursorUtil.set(setLocals, composer, leftLocals);
                    MessageBuilder.setKeyHash(leftHash, composer, setKeyHash, composer);
                    CursorUtil.set(setModifier, composer, leftMaterialized);
                    // The info column's third padding value is fixed at 32. The other three come
                    // from ScreenInsets, resolved separately for each side.
                    Modifier infoModifier = ModifierExtensions.paddingSides(fillSize, ScreenInsets.resolve(ScreenInsets.of(composer)).horizontal, ScreenInsets.resolve(ScreenInsets.of(composer)).vertical, 32.0f, ScreenInsets.resolve(ScreenInsets.of(composer)).vertical);
                    // Children of the info column are spaced 14 apart and aligned to the start
                    // edge.
                    SpacedArrangement infoSpacing = new SpacedArrangement(14.0f, false, new AlignmentLambda((byte) 12));
                    HorizontalAlign start = UiConstants.START;
                    ColumnPolicy infoPolicy = Columns.columnPolicy(infoSpacing, start, composer, 6);
                    int infoHash = Long.hashCode(composer.U);
                    LocalMap infoLocals = composer.l();
                    Modifier infoMaterialized = CommonUtils.composedModifierScoped(composer, infoModifier);
                    composer.a0();
                    if (composer.T) {
                        composer.k(xmlParserFactory);
                    } else {
                        composer.j0();
                    }
                    CursorUtil.set(setPolicy, composer, infoPolicy);
                    CursorUtil.set(setLocals, composer, infoLocals);
                    MessageBuilder.setKeyHash(infoHash, composer, setKeyHash, composer);
                    CursorUtil.set(setModifier, composer, infoMaterialized);
                    // The column stacks, in order: a 40 logo, a 12-high spacer, the 180-size icon
                    // when one is given, the title in the theme's title style, the optional
                    // subtitle in the theme's secondary text color, and the optional extras.
                    Components.logo(40.0f, null, false, composer, 6, 6);
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 12.0f));
                    if (icon != null) {
                        composer.X(-1185178771);
                        Components.icon(icon, 180.0f, null, composer, 48);
                    } else {
                        composer.X(1914202205);
                    }
                    composer.p(false);
                    ThemeLocal theme = Themes.LOCAL;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(theme)).typography.title, composer, 0, 0, 131070);
                    if (subtitle != null) {
                        composer.X(1914326701);
                        TextStyle bodyStyle = ((ThemeValues) composer.j(theme)).typography.body;
                        Texts.text(subtitle, null, ((ThemeValues) composer.j(theme)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.X(1914434333);
                    }
                    composer.p(false);
                    ColumnScope columnScope = ColumnContentScope.INSTANCE;
                    // headerExtras receives the column scope and the fixed changed value 6, the
                    // same value that body is given later.
                    if (headerExtras == null) {
                        composer.X(1914462480);
                    } else {
                        composer.X(-1185169135);
                        headerExtras.invoke(columnScope, composer, changed);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    // one-unit wide divider between the panes
                    Modifier dividerModifier = Sizes.width(modifierCompanion, 1.0f).T(fillHeight);
                    // The divider color comes from ColorLocals.DIVIDER and is drawn as a rectangle
                    // background on the one-unit-wide, full-height box.
                    long dividerColor = ((ColorHolder) composer.j(ColorLocals.DIVIDER)).value;
                    RectShape shape = RectShape.RECTANGLE;
                    Boxes.box(ModifierExtensions.background(dividerModifier, dividerColor, shape), composer, 0);
                    float rightWeight = 0.58f;
                    if (!(0.58f > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero");
                    }
                    // The right pane gets the theme's surface color with the same rectangle shape,
                    // then ModifierEffects.DEFAULT, and centers its single child.
                    Modifier rightModifier = ModifierEffects.apply(ModifierExtensions.background(new WeightModifier(0.58f > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true).T(fillHeight),
                            ((ThemeValues) composer.j(theme)).colors.surface, shape), ModifierEffects.DEFAULT);
                    BoxPolicy rightPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
                    int rightHash = Long.hashCode(composer.U);
                    LocalMap rightLocals = composer.l();
                    Modifier rightMaterialized = CommonUtils.composedModifierScoped(composer, rightModifier);
                    composer.a0();
                    if (composer.T) {
                        composer.k(xmlParserFactory);
                    } else {
                        composer.j0();
                    }
                    CursorUtil.set(setPolicy, composer, rightPolicy);
                    CursorUtil.set(setLocals, composer, rightLocals);
                    MessageBuilder.setKeyHash(rightHash, composer, setKeyHash, composer);
                    CursorUtil.set(setModifier, composer, rightMaterialized);
                    // Content width is limited to 500 and then takes the full fraction of that
                    // limit, with decorations tied to the state from
                    // Coroutines.rememberEmptyState.
                    Modifier contentScroll = Coroutines.applyTextFieldDecorations(Sizes.fillFraction(Sizes.widthLimit(modifierCompanion, 500.0f), 1.0f), Coroutines.rememberEmptyState(composer));
                    float endInset = ScreenInsets.resolve(ScreenInsets.of(composer)).horizontal;
                    // Top and bottom padding add 16 to the vertical inset, so an inset of 24 gives
                    // 40. Start is fixed at 40, and end reuses the horizontal inset.
                    Modifier contentModifier = ModifierExtensions.paddingSides(contentScroll, 40.0f, ScreenInsets.resolve(ScreenInsets.of(composer)).vertical + 16.0f + 0.0f, endInset,
                            ScreenInsets.resolve(ScreenInsets.of(composer)).vertical + 16.0f + 0.0f);
                    // The body column spaces its children 16 apart and aligns them to the start
                    // edge; body is then invoked inside it with the column scope.
                    ColumnPolicy contentPolicy = Columns.columnPolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 11)), start, composer, 6);
                    int contentHash = Long.hashCode(composer.U);
                    LocalMap contentLocals = composer.l();
                    Modifier contentMaterialized = CommonUtils.composedModifierScoped(composer, contentModifier);
                    composer.a0();
                    if (composer.T) {
                        composer.k(xmlParserFactory);
                    } else {
                        composer.j0();
                    }
                    CursorUtil.set(setPolicy, composer, contentPolicy);
                    CursorUtil.set(setLocals, composer, contentLocals);
                    MessageBuilder.setKeyHash(contentHash, composer, setKeyHash, composer);
                    CursorUtil.set(setModifier, composer, contentMaterialized);
                    body.invoke(columnScope, composer, changed);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                // Every path of this kind returns kotlin.Unit, whether or not it emitted content.
                return unit;
            }
            case 1: {
                NodeSetter setModifier = UiConstants.SET_MODIFIER;
                NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                NodeSetter setLocals = UiConstants.SET_LOCALS;
                NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                // Kind 1 reads a sources state and four callbacks; the last callback is passed
                // only to the suggestions section.
                SourcesState sourcesState = (SourcesState) first;
                Function1 primaryAction = (Function1) second;
                Function1 secondaryAction = (Function1) third;
                Function1 tertiaryAction = (Function1) fourth;
                Function1 onSuggestion = (Function1) state;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The centered empty-state box appears only once loading has finished and both
                    // sources and suggestions are empty. Before loading completes, the column
                    // branch runs and emits no section while the lists are empty.
                    if (sourcesState.loaded && sourcesState.sources.isEmpty() && sourcesState.suggestions.isEmpty()) {
                        composer.X(1846959326);
                        Modifier modifier = ModifierExtensions.withPadding(Sizes.FILL_SIZE, padding);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
                        int hashCode = Long.hashCode(composer.U);
                        LocalMap locals = composer.l();
                        Modifier materialized = CommonUtils.composedModifierScoped(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.a0();
                        if (composer.T) {
                            composer.k(xmlParserFactory);
                        } else {
                            composer.j0();
                        }
                        CursorUtil.set(setPolicy, composer, boxPolicy);
                        CursorUtil.set(setLocals, composer, locals);
                        MessageBuilder.setKeyHash(hashCode, composer, setKeyHash, composer);
                        CursorUtil.set(setModifier, composer, materialized);
                        // The empty state shows the TvPlus icon with a title and a hint about
                        // adding a link or a login from the provider.
                        Components.emptyState(TvIcon.TvPlus, "No sources yet", null, "Add the M3U link or the Xtream login your IPTV provider gave you.", 0.0f, null, composer, 3126, 52);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(1847286345);
                        Modifier applyTextFieldDecorations = Coroutines.applyTextFieldDecorations(Sizes.FILL_SIZE, Coroutines.rememberEmptyState(composer));
                        // The list column fills the size inside the scope padding plus an extra
                        // 16, 6, 16 and 96 passed to paddingSides in that order, with decorations
                        // tied to remembered state.
                        Modifier paddedModifier = ModifierExtensions.paddingSides(ModifierExtensions.withPadding(applyTextFieldDecorations, padding), 16.0f, 6.0f, 16.0f, 96.0f);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.VERTICAL_TOP, UiConstants.START, composer, 0);
                        int hashCode2 = Long.hashCode(composer.U);
                        LocalMap locals2 = composer.l();
                        Modifier materialized2 = CommonUtils.composedModifierScoped(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        composer.a0();
                        if (composer.T) {
                            composer.k(xmlParserFactory);
                        } else {
                            composer.j0();
                        }
                        CursorUtil.set(setPolicy, composer, columnPolicy);
                        CursorUtil.set(setLocals, composer, locals2);
                        MessageBuilder.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        CursorUtil.set(setModifier, composer, materialized2);
                        // Each section is added only when its list is non-empty. Its content
                        // lambda is built through TvScreens.rememberCachedValue with a fixed key;
                        // the sources section takes the three actions and carries no title.
                        if (!sourcesState.sources.isEmpty()) {
                            composer.X(-1064282996);
                            Sections.section(null, null, TvScreens.rememberCachedValue(1381314116, new ComposableLambda(sourcesState, primaryAction, secondaryAction, tertiaryAction, (byte) 8), composer), composer, 390);
                            composer.p(false);
                        } else {
                            composer.X(-1063834209);
                            composer.p(false);
                        }
                        // Suggestions get the heading "Suggested free channels" and are the only
                        // content that receives onSuggestion.
                        if (!sourcesState.suggestions.isEmpty()) {
                            composer.X(-1063642629);
                            Sections.section("Suggested free channels", null, TvScreens.rememberCachedValue(622111405, new GuideContentLambda(sourcesState, onSuggestion, (byte) 17), composer), composer, 390);
                            composer.p(false);
                        } else {
                            composer.X(-1062562465);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // Kind 2 renders one lazy-list channel item; the set feeds
                // CommonUtils.sectionModifier under the "top" label.
                Set set = (Set) first;
                ChannelItem item = (ChannelItem) second;
                DashboardUiState data = (DashboardUiState) third;
                ItemStyle style = (ItemStyle) fourth;
                jn1 onSelect = (jn1) state;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                itemScope.getClass();
                // Lazy item content gates on 17 against 16 instead of 19 against 18, and has no
                // padding check to fold into the mask.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = CommonUtils.sectionModifier("top", set, 0L, false, composer, 54, 12);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();
                    Modifier materialized = CommonUtils.composedModifierScoped(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.a0();
                    if (composer.T) {
                        composer.k(xmlParserFactory);
                    } else {
                        composer.j0();
                    }
                    CursorUtil.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    CursorUtil.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    CursorUtil.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    CursorUtil.reconcile(composer);
                    CursorUtil.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // The now/next entry is looked up in data.nowNext by the item's programId and
                    // passed to itemRow together with the style.
                    EntryValue entry = (EntryValue) data.nowNext.get(item.programId);
                    boolean changed = composer.f(onSelect) | composer.h(item);
                    // A value equal to ComposerDefaults.EMPTY also forces a new ClickLambda, so
                    // the handler is built even when neither onSelect nor item is reported
                    // changed.
                    Object onClick = composer.L();
                    // rebuild the click handler only when its inputs changed
                    if (changed || onClick == empty) {
                        onClick = new ClickLambda(onSelect, item, (byte) 3);
                        composer.g0(onClick);
                    }
                    CommonUtils.itemRow(item, entry, style, (Function0) onClick, composer, 512);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Set set = (Set) first;
                // Kind 3 renders a section label row showing the header's title together with
                // data.visibleCount.
                Header header = (Header) second;
                DashboardUiState data = (DashboardUiState) third;
                Function1 onToggle = (Function1) fourth;
                Function0 onEdit = (Function0) state;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                itemScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = CommonUtils.sectionModifier("top", set, 0L, false, composer, 54, 12);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();
                    Modifier materialized = CommonUtils.composedModifierScoped(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.a0();
                    if (composer.T) {
                        composer.k(xmlParserFactory);
                    } else {
                        composer.j0();
                    }
                    CursorUtil.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    CursorUtil.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    CursorUtil.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    CursorUtil.reconcile(composer);
                    CursorUtil.set(UiConstants.SET_MODIFIER, composer, materialized);
                    String title = header.title;
                    int count = data.visibleCount;
                    boolean changed = composer.f(onToggle);
                    Object onClick = composer.L();
                    // The ToggleLambda depends only on onToggle; a new one is built when onToggle
                    // is reported changed or the value read equals ComposerDefaults.EMPTY.
                    if (changed || onClick == empty) {
                        onClick = new ToggleLambda(onToggle, (byte) 4);
                        composer.g0(onClick);
                    }
                    // The edit action is offered only when data.hasGuide is true; otherwise
                    // labelRow receives null.
                    CommonUtils.labelRow(title, count, (Function0) onClick, data.hasGuide ? onEdit : null, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 to 3 lands here and renders a details header, driven by
                // onBack and onAction, before the optional About section.
                DetailsState details = (DetailsState) first;
                Function0 onBack = (Function0) second;
                Function1 onAction = (Function1) third;
                Function0 onFirst = (Function0) fourth;
                Function0 onSecond = (Function0) state;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                columnScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CursorUtil.detailsHeader(details, onBack, onAction, composer, 8);
                    // The About section is emitted only when details.about is non-null. Its
                    // content lambda is built through rememberCachedValue and receives onFirst and
                    // onSecond.
                    AboutInfo about = details.about;
                    if (about == null) {
                        composer.X(1753563720);
                        composer.p(false);
                    } else {
                        composer.X(1753563721);
                        Sections.section("About", null, TvScreens.rememberCachedValue(-1989533714, new AboutLambda(about, onFirst, onSecond, (byte) 8), composer), composer, 390);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
