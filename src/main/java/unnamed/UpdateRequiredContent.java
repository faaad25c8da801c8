/*
 * Draws the "Update required" screen as a composable content lambda: invoke casts the four stored
 * objects to UpdateInfo, ReleaseInfo, Context and ActionLabels and emits two nested column layout
 * nodes. The outer column fills the screen, scrolls and keeps clear of the safe-drawing insets.
 * The inner one is at most 480 wide and holds the update icon, the heading, a message naming both
 * versions and the download size, optional release notes, the install status and the buttons for
 * the current Availability. Each node is created or reused, then given its measure policy,
 * composition context, composite key and modifier, in that order.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

// ComposeLambda's case 0 moved out, so that it builds while the rest of ComposeLambda stays out: the
// "Update required" screen (UpdateInfo, ReleaseInfo, Context, ActionLabels). ComposeLambda's case 0 hands on to it.
public final class UpdateRequiredContent implements Invokable {
    /**
     * The four fields are typed Object and only cast in invoke, so a value of the wrong type fails
     * there with a ClassCastException and not at construction.
     */
    public final Object state;
    public final Object data;
    public final Object context;
    public final Object callbacks;

    public UpdateRequiredContent(final Object state, final Object data, final Object context, final Object callbacks) {
        this.state = state;this.data = data;this.context = context;this.callbacks = callbacks; }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final NodeFactory ctor = UiNode.CONSTRUCTOR; final Modifier combineHorizontal = ModifierCompanion.INSTANCE; final Unit unit = Unit.INSTANCE; final Object accessor = this.callbacks; final Object cleanup = this.context; final Object callable = this.data; final Object block = this.state;
        final UpdateInfo displayOnly = (UpdateInfo) block;
        final ReleaseInfo action = (ReleaseInfo) callable;
        final Context activeFormat = (Context) cleanup;
        final ActionLabels convertedBackValue = (ActionLabels) accessor;
        final Composer composer1 = (Composer) composer;
        final int executor = (Integer) changed;
        // The second argument is false only when the low two bits of changed are exactly 2; a call
        // with changed 0, as updateRequired makes it, gives true.
        if (composer1.shouldExecute(executor & 1, (executor & 3) != 2)) {
            // Applied outside in: the screen background, then the safe-drawing insets padding,
            // then the vertical scroll with its remembered state, then 24 of padding inside the
            // scrolled content.
            final Modifier preferred = ModifierOps.padding(UiKit.applyTextFieldDecorations(WindowInsetsUi.insetsPadding(Visuals.screenBackground(Sizing.FILL, composer1, 6), WindowInsetsUi.SAFE_DRAWING), UiKit.rememberEmptyState(composer1)), 24.0F);
            final HorizontalAlign center = NodeKeys.CENTER;
            final ColumnMeasurePolicy status = ColumnLayouts.rememberBoxMeasurePolicy(new SpacedArrangement(16.0F, false, new AlignmentLambda((byte) 12)), center, composer1, 54);
            // Long.hashCode folds the 64-bit composite key into an int (upper half XOR lower half)
            // before it is stored on the node.
            final int text = Long.hashCode(composer1.compositeKey);
            final CompositionContext version = composer1.currentCompositionContext();
            final Modifier labelText = CommonUtils.composedModifierScoped(composer1, preferred);
            final Composer error = composer1;
            error.startRestartGroup();
            // On first composition the node is created from UiNode.CONSTRUCTOR; on recomposition
            // the existing node is reused, and the setters below then act on that current node.
            if (error.inserting) {
                error.createNode(ctor);
            } else {
                error.useNode();
            }
            final NodeKey createNode = NodeKeys.MEASURE_POLICY;
            final Composer setUri = error;
            final ColumnMeasurePolicy setAttribute = status;
            CursorUtil.set(createNode, setUri, setAttribute);
            final NodeKey current = NodeKeys.COMPOSITION;
            CursorUtil.set(current, error, version);
            final NodeKey keyBits = NodeKeys.COMPOSITE_KEY;
            final Integer haveReplyTypes = text;
            CursorUtil.set(keyBits, error, haveReplyTypes);
            final Composer hiddenPaths = error;
            CursorUtil.commit(hiddenPaths);
            final NodeKey hiddenDirs = NodeKeys.MODIFIER;
            final Composer readMirror = hiddenPaths;
            final Modifier markIncompatible = labelText;
            CursorUtil.set(hiddenDirs, readMirror, markIncompatible);
            // The width is capped at 480 first and fill-width 1.0 applied after, so the inner
            // column takes the full width only up to 480.
            final Modifier receivePublish = Sizing.fillWidth(Sizing.maxWidth(combineHorizontal, 480.0F), 1.0F);
            final ColumnMeasurePolicy errorMessage = ColumnLayouts.rememberBoxMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 11)), center, composer1, 54);
            final int cursorPadding = Long.hashCode(composer1.compositeKey);
            final CompositionContext leaseScope = composer1.currentCompositionContext();
            final Modifier modifier = CommonUtils.composedModifierScoped(composer1, receivePublish);
            final Composer letText = composer1;
            letText.startRestartGroup();
            if (letText.inserting) {
                letText.createNode(ctor);
            } else {
                letText.useNode();
            }
            final NodeKey updateNode = NodeKeys.MEASURE_POLICY;
            final Composer delivery = letText;
            final ColumnMeasurePolicy execute = errorMessage;
            CursorUtil.set(updateNode, delivery, execute);
            final NodeKey relativeTo = NodeKeys.COMPOSITION;
            CursorUtil.set(relativeTo, letText, leaseScope);
            final NodeKey fileDir = NodeKeys.COMPOSITE_KEY;
            MessageBuilder.setCompositeKey(cursorPadding, letText, fileDir, letText);
            final Composer whitePaint = letText;
            final NodeKey blackPaint = NodeKeys.MODIFIER;
            final Composer canceled = whitePaint;
            final Modifier grayPaint = modifier;
            CursorUtil.set(blackPaint, canceled, grayPaint);
            // The icon is 170 when the COMPACT local is true and 180 otherwise.
            Visuals.icon(TvIcon.Update, ((Boolean) composer1.consume(Locals.COMPACT)).booleanValue() ? 170.0F : 180.0F, null, composer1, 6);
            final CompositionLocal compositeKeyCode = Themes.LOCAL_THEME;
            final TextStyle compositeDir = ((ThemeValues) composer1.consume(compositeKeyCode)).typography.headline;
            Accent.text("Update required", null, 0L, 0L, null, null, 0L, new TextSpec(3), 0L, 0, false, 0, 0, compositeDir, composer1, 6, 0, 130046);
            final String supportFile = displayOnly.version;
            final String built = action.version();
            // The release's byte size becomes a short, locale-formatted size string for the
            // message.
            final String max = Formatter.formatShortFileSize(activeFormat, action.sizeBytes());

            Accent.text(MessageBuilder.resolveBinding(MessageBuilder.join("This version of MicroField (", supportFile, ") no longer works. Install MicroField ", built, " ("), max, ") to keep watching."), null, ((ThemeValues) composer1.consume(LocalTheme.THEME)).colors.secondaryText, 0L, null, null, 0L, new TextSpec(3), 0L, 0, false, 0, 0, null, composer1, 0, 0, 261114);
            // Notes that are null or only whitespace are treated as absent, so e.g. "   " shows no
            // notes text at all.
            String trimmed = action.releaseNotes();
            if (trimmed == null || StringUtils.isBlank(trimmed)) {
                trimmed = null;
            }
            final String used = trimmed;
            if (used == null) {
                // The two group keys differ by one, so the composer tells the no-notes case from
                // the notes case; the single endGroup after the if closes whichever was started.
                composer1.startReplaceableGroup(-816057627);
            } else {
                composer1.startReplaceableGroup(-816057626);
                final CompositionLocal chunkSize = Themes.LOCAL_THEME;
                final TextStyle extra = ((ThemeValues) composer1.consume(chunkSize)).typography.body;
                Accent.text(used, null, ((ThemeValues) composer1.consume(chunkSize)).colors.subtitleText, 0L, null, null, 0L, new TextSpec(3), 0L, 0, false, 0, 0, extra, composer1, 0, 0, 130042);
            }
            composer1.endGroup(false);
            final Availability availability = displayOnly.status;
            // The status line is drawn for every Availability, before any button.
            CacheSlot.renderStatus(availability, true, composer1, 48, 0);
            // Keyed on the Availability's class, so moving from one kind to another, for example
            // Pending to InProgress, replaces the button group instead of reusing its slots; the
            // first endGroup at the end closes it.
            composer1.startKeyed(-441951983, KeysetStore.rememberKeys(availability.getClass()));
            // This remembered modifier goes to the first button of each branch; in the
            // NeedsPermission branch the second button gets no modifier.
            final Modifier filterMask = LifecycleManager.rememberStatusModifier(composer1, combineHorizontal);
            // Exactly one branch runs: Pending shows Update (primary action), InProgress Cancel,
            // NeedsPermission Open settings plus Install, Available Install and Failed Try again
            // (both the secondary action), Unavailable Try again (primary action).
            if (availability.equals(Pending.INSTANCE)) {
                composer1.startReplaceableGroup(-441948095);
                Buttons.button("Update", (Block) convertedBackValue.primary, filterMask, false, false, false, true, null, composer1, 1572870, 184);
                composer1.endGroup(false);
            } else if (availability instanceof InProgress) {
                composer1.startReplaceableGroup(-441943758);
                Buttons.button("Cancel", (Block) convertedBackValue.cancel, filterMask, false, false, true, true, null, composer1, 1769478, 152);
                composer1.endGroup(false);
            } else if (availability.equals(NeedsPermission.INSTANCE)) {
                composer1.startReplaceableGroup(-815198058);
                Buttons.button("Open settings", (Block) convertedBackValue.openSettings, filterMask, false, false, false, true, null, composer1, 1572870, 184);
                Buttons.button("Install", (Block) convertedBackValue.secondary, null, false, false, true, true, null, composer1, 1769478, 156);
                composer1.endGroup(false);
            } else if (availability.equals(Available.INSTANCE)) {
                composer1.startReplaceableGroup(-441929085);
                Buttons.button("Install", (Block) convertedBackValue.secondary, filterMask, false, false, false, true, null, composer1, 1572870, 184);
                composer1.endGroup(false);
            } else if (availability.equals(Failed.INSTANCE)) {
                composer1.startReplaceableGroup(-441924810);
                Buttons.button("Try again", (Block) convertedBackValue.secondary, filterMask, false, false, true, true, null, composer1, 1769478, 152);
                composer1.endGroup(false);
            } else if (availability instanceof Unavailable) {
                composer1.startReplaceableGroup(-441919996);
                Buttons.button("Try again", (Block) convertedBackValue.primary, filterMask, false, false, false, true, null, composer1, 1572870, 184);
                composer1.endGroup(false);
            } else {
                // Any other Availability closes its group and goes to Checks.unreachable, and
                // invoke returns null instead of Unit.
                composer1.startReplaceableGroup(-441949087);
                composer1.endGroup(false);
                Checks.unreachable();
                return null;
            }
            final Composer composer3 = composer1;
            // Three groups are closed in reverse order of opening: the keyed status group, then
            // the inner column node, then the outer column node.
            composer3.endGroup(false);
            composer3.endGroup(true);
            composer3.endGroup(true);
        } else {
            final Composer composer2 = composer1;
            // With nothing to redraw, the composer skips the whole body and keeps what it drew
            // before.
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
