/*
 * Builds Compose UI pieces by driving the Composer directly: a header card, focusable choice
 * cards, a button, status banners, an on-air badge, a preview panel, a numbered list and small
 * delegating helpers. Each composable opens a restart group and merges the caller's $changed and
 * $default masks with its own parameter comparisons into a dirty mask. It skips to the group end
 * when no slot reports a change. Otherwise it emits layout nodes in one fixed order and closes
 * every group it opened. Colours and styles come from the theme and palette locals, and a non-null
 * restart scope receives a block holding the call's arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;

/**
 * Shared composable building blocks: a header card, choice cards, a button, status
 * banners, the "ON AIR" badge, a preview panel and a numbered list.
 */
public abstract class Components {
    // ==================== Constants ====================

    /** Accent color palette. */
    public static final List palette = CommonUtils.listOf(new ColorValue[]{new ColorValue(-17951541663105024L), new ColorValue(-6586023110770688L),
            new ColorValue(-67950677590016L), new ColorValue(-63439235352363008L), new ColorValue(-66560611424665600L),
            new ColorValue(-59271515052441600L), new ColorValue(-17424669434970112L)});

    // ==================== Header ====================

    public static final void Header(ComposableSlot trailing, Composer composer, int $changed) {
        // The group key is fixed for this call site and must pair with the endRestartGroup below,
        // so every path through the method reaches that call.
        composer.startGroup(-2003711162);

        // Only bit 0 and trailing's slot are read here. When $changed & 3 equals 2, bit 0 is clear
        // and the caller reported trailing unchanged, so the composer may skip the body.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            CornerShape radius = DpFactory.of(20.0F);
            // Modifiers apply from the inside of this expression outward: full width, a clip to
            // the 20dp shape, a fill with the theme header colour, the styled surface, a 1dp
            // palette border in the same shape, and last a symmetric padding of 16 and 18.
            Modifier headerPadded = ModifierOps.paddingSymmetric(Borders.border(Surfaces.styled(ModifierOps.background(Clips.clip(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), radius), ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.headerBackground, RectShape.RECTANGLE), composer, 0), 1.0F,
                    ((AppPalette) composer.consume(LocalPalette.CURRENT)).headerBorder, radius), 16.0F, 18.0F);
            // Children stack in a start-aligned column with 14dp between them.
            ColumnPolicy columnLayout = ColumnPolicies.columnPolicy(new SpacingSpec(14.0F, true, new SpacingPolicy((byte) 11)), UiKeys.Start, composer, 6);
            // The key hash, local map and resolved modifier are captured before startNode and
            // written into the node afterwards.
            int hashBase = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier resolved = CommonUtils.composedModifierScoped(composer, headerPadded);
            UiFactory.ROOT.getClass();
            composer.startNode();

            // inserting is true on first composition, when a new layout node must be created. On
            // recomposition the existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // The setters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. Every node in this class follows that order.
            CursorUtil.set(UiKeys.SetMeasurePolicy, composer, columnLayout);
            CursorUtil.set(UiKeys.SetCompositionLocals, composer, locals);
            Integer hashBoxed = Integer.valueOf(hashBase);
            CursorUtil.set(UiKeys.SetCompositeKeyHash, composer, hashBoxed);
            CursorUtil.init(composer);
            CursorUtil.set(UiKeys.SetModifier, composer, resolved);
            Integer slotSkip = Integer.valueOf(54);
            // trailing draws the header's contents in the column scope and receives 54 as its
            // changed mask.
            trailing.invoke(ColumnContentScope.INSTANCE, composer, slotSkip);
            // Closes the node opened by startNode.
            composer.endGroup(true);
        }

        // A null scope needs no restart block. Otherwise the block keeps trailing and $changed, so
        // recomposing this scope has the call's arguments.
        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new HeaderUpdate(trailing, $changed, (byte) 3);
        }
    }

    // ==================== ToggleOption ====================

    public static final void ToggleOption(String message, String parsedData, boolean useSlotWindow, TvIcon channelName, ComposableContent forward, String anchor, ComposableSlot popupContent, Composer icon, int $changed, int $default) {
        // getClass() throws NullPointerException at once for a null message. The other references
        // may be null.
        message.getClass();
        icon.startGroup(130060597);
        int dirty;

        // Each parameter owns three bits of the mask, starting at bit 1. When the caller left a
        // slot at zero, the composer compares the value and records 4 for different or 2 for same,
        // shifted into that slot.
        if (($changed & 6) == 0) {
            dirty = (icon.changed(message) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // parsedData's slot sits three bits higher, so its values are 16 for same and 32 for
        // different.
        if (($changed & 48) == 0) {
            dirty |= (icon.changed(parsedData) ? 32 : 16);
        }

        // $default bit 4 marks useSlotWindow as omitted. Its slot then gets both bits (384), which
        // include the same bit 128 the skip test looks for, so an omitted value never forces the
        // body to run.
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= (icon.changedBoolean(useSlotWindow) ? 256 : 128);
        }

        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // The enum is compared by its ordinal, and null maps to -1, so null and any constant
            // still count as different values.
            dirty |= (icon.changedInt(channelName == null ? -1 : channelName.ordinal()) ? 2048 : 1024);
        }

        // forward and anchor follow the same pattern, using $default bits 16 and 32.
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= (icon.changedInstance(forward) ? 16384 : 8192);
        }

        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= (icon.changed(anchor) ? 131072 : 65536);
        }

        // The test is false only when bit 0 is clear and every slot from message to anchor holds
        // its same bit. popupContent's slot, taken as passed in $changed and never compared here,
        // must hold its same bit too. The same bits sum as 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186.
        if (!icon.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            icon.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never needs them.
            if (($default & 4) != 0) {
                useSlotWindow = false;
            }

            if (($default & 8) != 0) {
                channelName = null;
            }

            if (($default & 16) != 0) {
                forward = null;
            }

            if (($default & 32) != 0) {
                anchor = null;
            }

            // The value comes from the nearest provider of LocalInspection.MODE and is read on
            // every run of the body.
            boolean inspecting = ((Boolean) icon.consume(LocalInspection.MODE)).booleanValue();

            if (inspecting) {
                // Inspection mode: lay out through AlertDialog and finish the group here.
                icon.startReplaceableGroup(575038613);
                // AlertDialog takes message, parsedData, channelName, forward and popupContent as
                // its slots 0 to 4. Slots 0 and 1 keep their bits (dirty & 126). channelName's
                // slot (bits 10 to 12) and forward's slot (bits 13 to 15) each drop three bits
                // through the shift. The new slot 4 gets 24576, both bits set, for popupContent.
                int shifted = dirty >> 3;
                AlertDialog(message, parsedData, channelName, forward, popupContent, icon, dirty & 126 | shifted & 896 | shifted & 7168 | 24576);
                // Closes the replaceable group, then ends the restart group here and returns, so
                // the normal ending below is not reached a second time.
                icon.endGroup(false);
                RecomposeScope earlyScope = icon.endRestartGroup();

                if (earlyScope != null) {
                    earlyScope.block = new ToggleUpdate(message, parsedData, useSlotWindow, channelName, forward, anchor, popupContent, $changed, $default, (byte) 0);
                }

                return;
            }

            // This empty group carries a key of its own that marks the non-inspection branch.
            // Switching modes therefore replaces the branch's content instead of reusing slots
            // from the other branch.
            icon.startReplaceableGroup(575123181);
            icon.endGroup(false);
            // The content lambda captures every parameter and is cached under a fixed key through
            // rememberCachedValue. It is then handed to a scaffold whose other arguments are left
            // null or zero.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    TvScreens.rememberCachedValue(1305763844, new ToggleContent(useSlotWindow, channelName, parsedData, message, forward, popupContent, anchor, (byte) 0), icon), icon, 805306368, 511);
        }

        RecomposeScope scope = icon.endRestartGroup();

        if (scope != null) {
            scope.block = new ToggleUpdate(message, parsedData, useSlotWindow, channelName, forward, anchor, popupContent, $changed, $default, (byte) 1);
        }
    }

    // ==================== SelectableItem ====================

    public static final void SelectableItem(int colorTag, String red, String green, Block tag, Modifier blue, Composer textSuffix, int $changed, int $default) {
        // tag must be non-null, because getClass() throws NullPointerException otherwise.
        tag.getClass();
        textSuffix.startGroup(450667487);
        // Only colorTag (slot 0, 4 or 2) and tag (slot 3, 2048 or 1024) are compared here. The
        // slots of red and green come only from $changed, and the skip test still needs their same
        // bits 16 and 128.
        int contentSlot = $changed | (textSuffix.changedInt(colorTag) ? 4 : 2) | (textSuffix.changedInstance(tag) ? 2048 : 1024);
        // $default bit 16 marks the modifier blue as omitted.
        int modifierDefault = $default & 16;
        int dirty;
        Modifier emitAlpha;

        if (modifierDefault != 0) {
            dirty = contentSlot | 24576;
            // emitAlpha holds the caller's modifier until the body resolves the default, so a
            // skipped call hands the original value to the restart block.
            emitAlpha = blue;
        } else {
            emitAlpha = blue;
            dirty = contentSlot | (textSuffix.changed(blue) ? 16384 : 8192);
        }

        // 9362 is the sum of the same bits for slots 0 to 4: 2 + 16 + 128 + 1024 + 8192.
        if (!textSuffix.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            textSuffix.skipToGroupEnd();
        } else {
            ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;

            if (modifierDefault != 0) {
                emitAlpha = rowModifier;
            }

            // A focus flag starting at false is created once per card position and kept across
            // recompositions. EMPTY marks a remembered slot that has never been written.
            Object cacheInserted = textSuffix.rememberedValue();
            EmptyValue empty = RememberKeys.EMPTY;

            if (cacheInserted == empty) {
                cacheInserted = States.mutableStateOf(Boolean.FALSE);
                textSuffix.updateRememberedValue(cacheInserted);
            }

            // Holds whether the card currently has focus.
            MutableState popupPath = (MutableState) cacheInserted;
            // The card scale animates toward 1.03 while focused and back to 1.0 otherwise, so
            // reading the flag here also drives the animation.
            MutableValueHolder scaleAnimation = RailAnimations.animateFloat(((Boolean) popupPath.getValue()).booleanValue() ? 1.03F : 1.0F, null, "choiceScale", textSuffix, 3072, 22);
            AppPalette colors = (AppPalette) textSuffix.consume(LocalPalette.CURRENT);
            CornerShape cornerRadius = DpFactory.of(14.0F);
            Modifier scaledModifier = Sizes.fillMaxWidth(emitAlpha, 1.0F);
            // The scale callback is rebuilt only when the animation holder changes. Otherwise the
            // remembered instance is reused, and the graphics layer does not get a new lambda on
            // every pass.
            boolean scaleChanged = textSuffix.changed(scaleAnimation);
            Object scaleBinding = textSuffix.rememberedValue();

            if (scaleChanged || scaleBinding == empty) {
                scaleBinding = new ScaleLambda(scaleAnimation, (byte) 2);
                textSuffix.updateRememberedValue(scaleBinding);
            }

            Modifier layeredModifier = Layers.graphicsLayer(scaledModifier, (UnaryBlock) scaleBinding);
            // This callback captures only the focus state, so it is created once and handed to
            // onFocusChanged below.
            Object alphaBinding = textSuffix.rememberedValue();

            if (alphaBinding == empty) {
                alphaBinding = new AlphaLambda(popupPath, (byte) 2);
                textSuffix.updateRememberedValue(alphaBinding);
            }

            // Order matters: width first, then the scaled graphics layer, then the focus listener,
            // then a 14dp clip. The background and click area added later are clipped and scaled
            // with the card.
            Modifier weightedModifier = Clips.clip(FocusModifiers.onFocusChanged(layeredModifier, (UnaryBlock) alphaBinding), cornerRadius);
            long containerColor;

            // A focused card uses the palette's selected colour. Otherwise the theme card colour
            // is read inside its own group, so each branch keeps a distinct key.
            if (((Boolean) popupPath.getValue()).booleanValue()) {
                textSuffix.startReplaceableGroup(-700222204);
                textSuffix.endGroup(false);
                containerColor = colors.selectedCard;
            } else {
                textSuffix.startReplaceableGroup(-700221015);
                containerColor = ((ThemeValues) textSuffix.consume(LocalTheme.THEME)).colors.cardBackground;
                textSuffix.endGroup(false);
            }

            RectShape selectionShape = RectShape.RECTANGLE;
            // The background uses a plain rectangle because the clip already rounds it. An
            // unfocused card adds a 1.5dp cardBorder outline in the card shape. The whole card
            // then becomes clickable with tag as the action, and 18dp of padding insets the row
            // content.
            Modifier inspectInsertedValue = ModifierOps.padding(Clickables.clickable(ModifierOps.background(weightedModifier, containerColor, selectionShape)
                    .then(((Boolean) popupPath.getValue()).booleanValue() ? rowModifier : Borders.border(rowModifier, 1.5F, colors.cardBorder, cornerRadius)), false, null,
                    new ClickRole(0), tag, 11), 18.0F);
            // The icon box and the text column sit in a row, 16dp apart and centred vertically.
            RowPolicy bodyPolicy = RowPolicies.rowPolicy(new SpacingSpec(16.0F, true, new SpacingPolicy((byte) 11)), UiKeys.CenterVertically, textSuffix, 54);
            int bodyHashBase = Long.hashCode(textSuffix.compositeKeyHash);
            LocalMap bodyLocals = textSuffix.currentLocalMap();
            Modifier bodyModifier = CommonUtils.composedModifierScoped(textSuffix, inspectInsertedValue);
            UiFactory.ROOT.getClass();
            textSuffix.startNode();
            boolean bodyInserting = textSuffix.inserting;
            NodeFactory nodeFactory = UiNode.CONSTRUCTOR;

            if (bodyInserting) {
                textSuffix.createNode(nodeFactory);
            } else {
                textSuffix.useNode();
            }

            NodeUpdater setPolicy = UiKeys.SetMeasurePolicy;
            CursorUtil.set(setPolicy, textSuffix, bodyPolicy);
            NodeUpdater setLocals = UiKeys.SetCompositionLocals;
            CursorUtil.set(setLocals, textSuffix, bodyLocals);
            Integer bodyHashBoxed = Integer.valueOf(bodyHashBase);
            NodeUpdater setHash = UiKeys.SetCompositeKeyHash;
            CursorUtil.set(setHash, textSuffix, bodyHashBoxed);
            CursorUtil.init(textSuffix);
            NodeUpdater setModifier = UiKeys.SetModifier;
            CursorUtil.set(setModifier, textSuffix, bodyModifier);
            // The icon sits in a 48dp box clipped to a 12dp rounded shape, filled with
            // iconBackground and centred by the box policy.
            Modifier iconBoxModifier = ModifierOps.background(Clips.clip(Sizes.size(rowModifier, 48.0F), DpFactory.of(12.0F)), colors.iconBackground, selectionShape);
            BoxPolicy iconPolicy = Boxes.boxPolicy(UiKeys.Center, false);
            int iconHashBase = Long.hashCode(textSuffix.compositeKeyHash);
            LocalMap iconLocals = textSuffix.currentLocalMap();
            Modifier iconResolvedModifier = CommonUtils.composedModifierScoped(textSuffix, iconBoxModifier);
            textSuffix.startNode();

            if (textSuffix.inserting) {
                textSuffix.createNode(nodeFactory);
            } else {
                textSuffix.useNode();
            }

            CursorUtil.set(setPolicy, textSuffix, iconPolicy);
            CursorUtil.set(setLocals, textSuffix, iconLocals);
            NodeUtil.setCompositeKeyHash(iconHashBase, textSuffix, setHash, textSuffix);
            CursorUtil.set(setModifier, textSuffix, iconResolvedModifier);
            // colorTag selects the painter, and dirty & 14 forwards only colorTag's slot, bits 1
            // to 3, as the call's changed mask.
            Painter iconPainter = CursorUtil.painterResource(colorTag, textSuffix, dirty & 14);
            long iconContainerColor = colors.iconTint;
            // The painter is drawn at 26dp in the palette icon tint, with no content description.
            IconViews.icon(iconPainter, null, Sizes.size(rowModifier, 26.0F), iconContainerColor, textSuffix, 440, 0);
            // Closes the icon box before the text column opens as the row's second child.
            textSuffix.endGroup(true);
            // Title and subtitle stack with only 2dp between them.
            ColumnPolicy gapPolicy = ColumnPolicies.columnPolicy(new SpacingSpec(2.0F, true, new SpacingPolicy((byte) 11)), UiKeys.Start, textSuffix, 6);
            int gapHashBase = Long.hashCode(textSuffix.compositeKeyHash);
            LocalMap gapLocals = textSuffix.currentLocalMap();
            Modifier gapResolvedModifier = CommonUtils.composedModifierScoped(textSuffix, rowModifier);
            textSuffix.startNode();

            if (textSuffix.inserting) {
                textSuffix.createNode(nodeFactory);
            } else {
                textSuffix.useNode();
            }

            CursorUtil.set(setPolicy, textSuffix, gapPolicy);
            CursorUtil.set(setLocals, textSuffix, gapLocals);
            NodeUtil.setCompositeKeyHash(gapHashBase, textSuffix, setHash, textSuffix);
            CursorUtil.set(setModifier, textSuffix, gapResolvedModifier);
            LocalKey themeKey = LocalTheme.THEME;
            TextStyle titleTextStyle = ((ThemeValues) textSuffix.consume(themeKey)).typography.title;
            long titleLocals;

            // The title colour follows the focus flag, with the same per-branch group keys used
            // for the container colour.
            if (((Boolean) popupPath.getValue()).booleanValue()) {
                textSuffix.startReplaceableGroup(1767135692);
                textSuffix.endGroup(false);
                titleLocals = colors.selectedTitle;
            } else {
                textSuffix.startReplaceableGroup(1767136942);
                titleLocals = ((ThemeValues) textSuffix.consume(themeKey)).colors.titleText;
                textSuffix.endGroup(false);
            }

            // red is shown as the title, and green as the subtitle below it.
            Texts.text(red, null, titleLocals, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, textSuffix, 6, 0, 131066);
            TextStyle scale = ((ThemeValues) textSuffix.consume(themeKey)).typography.body;
            long textLocals;

            if (((Boolean) popupPath.getValue()).booleanValue()) {
                textSuffix.startReplaceableGroup(1767140213);
                textSuffix.endGroup(false);
                textLocals = colors.selectedSubtitle;
            } else {
                textSuffix.startReplaceableGroup(1767141749);
                textLocals = ((ThemeValues) textSuffix.consume(themeKey)).colors.subtitleText;
                textSuffix.endGroup(false);
            }

            Texts.text(green, null, textLocals, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scale, textSuffix, 6, 0, 131066);
            // Closes the text column, then the row node.
            textSuffix.endGroup(true);
            textSuffix.endGroup(true);
        }

        RecomposeScope scope = textSuffix.endRestartGroup();

        if (scope != null) {
            scope.block = new SelectableUpdate(colorTag, red, green, tag, emitAlpha, $changed, $default);
        }
    }

    /**
     * Renders a numbered list.
     *
     * <p>Each entry shows a round 26dp index badge followed by the item text; entries are
     * stacked 10dp apart.
     *
     * @param items List of strings to display
     */
    public static final void NumberedList(List items, Composer iconTextGap, int bodyTextSuffix) {
        // The four node setters are fetched once and reused for every node in the loop.
        NodeUpdater setModifier = UiKeys.SetModifier;
        NodeUpdater setHash = UiKeys.SetCompositeKeyHash;
        NodeUpdater setLocals = UiKeys.SetCompositionLocals;
        NodeUpdater setPolicy = UiKeys.SetMeasurePolicy;
        iconTextGap.startGroup(-559889181);

        // The body runs unless bit 0 is clear and $changed reports items unchanged. items itself
        // is never compared here.
        if (iconTextGap.shouldExecute(bodyTextSuffix & 1, (bodyTextSuffix & 3) != 2)) {
            AppPalette patchRowColor = (AppPalette) iconTextGap.consume(LocalPalette.CURRENT);
            // The outer column spaces entries 10dp apart.
            ColumnPolicy rowPolicy = ColumnPolicies.columnPolicy(new SpacingSpec(10.0F, true, new SpacingPolicy((byte) 11)), UiKeys.Start, iconTextGap, 6);
            int rowHashBase = Long.hashCode(iconTextGap.compositeKeyHash);
            LocalMap rowLocals = iconTextGap.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowResolvedModifier = CommonUtils.composedModifierScoped(iconTextGap, modifierCompanion);
            UiFactory.ROOT.getClass();
            iconTextGap.startNode();
            boolean rowInserting = iconTextGap.inserting;
            NodeFactory nodeFactory = UiNode.CONSTRUCTOR;

            if (rowInserting) {
                iconTextGap.createNode(nodeFactory);
            } else {
                iconTextGap.useNode();
            }

            CursorUtil.set(setPolicy, iconTextGap, rowPolicy);
            CursorUtil.set(setLocals, iconTextGap, rowLocals);
            NodeUtil.setCompositeKeyHash(rowHashBase, iconTextGap, setHash, iconTextGap);
            CursorUtil.set(setModifier, iconTextGap, rowResolvedModifier);
            // The loop is wrapped in a replaceable group so the number of entry nodes can change
            // between compositions.
            iconTextGap.startReplaceableGroup(-2130008428);
            Iterator listIterator = items.iterator();
            int listIndex = 0;

            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                // Badges count from 1, so the first item, at listIndex 0, shows "1".
                int itemIndex = listIndex + 1;

                // listIndex turns negative only after int overflow past Integer.MAX_VALUE entries.
                // throwIndexOverflow then throws, and the throw after it keeps the branch from
                // falling through.
                if (listIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }

                // Each element is cast to String, so a non-string element fails with
                // ClassCastException.
                String title = (String) next;
                // Each entry is a row holding the badge and the text, 12dp apart and centred
                // vertically.
                RowPolicy itemRowPolicy = RowPolicies.rowPolicy(new SpacingSpec(12.0F, true, new SpacingPolicy((byte) 11)), UiKeys.CenterVertically, iconTextGap, 54);
                int itemHashBase = Long.hashCode(iconTextGap.compositeKeyHash);
                LocalMap itemLocals = iconTextGap.currentLocalMap();
                Modifier itemResolvedModifier = CommonUtils.composedModifierScoped(iconTextGap, modifierCompanion);
                UiFactory.ROOT.getClass();
                iconTextGap.startNode();

                if (iconTextGap.inserting) {
                    iconTextGap.createNode(nodeFactory);
                } else {
                    iconTextGap.useNode();
                }

                CursorUtil.set(setPolicy, iconTextGap, itemRowPolicy);
                CursorUtil.set(setLocals, iconTextGap, itemLocals);
                NodeUtil.setCompositeKeyHash(itemHashBase, iconTextGap, setHash, iconTextGap);
                CursorUtil.set(setModifier, iconTextGap, itemResolvedModifier);
                float badgeSize = 26.0F;
                // The badge is a 26dp square clipped to a circle before it is filled with
                // numberBackground, so the rectangle fill shows only inside the circle.
                Modifier badgeSurfaceModifier = ModifierOps.background(Clips.clip(Sizes.size(modifierCompanion, badgeSize), DpFactory.CIRCLE), patchRowColor.numberBackground, RectShape.RECTANGLE);
                BoxPolicy badgeAlignment = Boxes.boxPolicy(UiKeys.Center, false);
                int badgeHashBase = Long.hashCode(iconTextGap.compositeKeyHash);
                LocalMap badgeLocals = iconTextGap.currentLocalMap();
                Modifier badgeResolvedModifier = CommonUtils.composedModifierScoped(iconTextGap, badgeSurfaceModifier);
                iconTextGap.startNode();

                if (iconTextGap.inserting) {
                    iconTextGap.createNode(nodeFactory);
                } else {
                    iconTextGap.useNode();
                }

                CursorUtil.set(setPolicy, iconTextGap, badgeAlignment);
                CursorUtil.set(setLocals, iconTextGap, badgeLocals);
                NodeUtil.setCompositeKeyHash(badgeHashBase, iconTextGap, setHash, iconTextGap);
                CursorUtil.set(setModifier, iconTextGap, badgeResolvedModifier);
                String badgeText = String.valueOf(itemIndex);
                LocalKey themeKey = LocalTheme.THEME;
                // The badge number uses a fixed colour literal, not a palette entry, together with
                // the theme's badge style.
                Texts.text(badgeText, null, -64718353922523136L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) iconTextGap.consume(themeKey)).typography.badge,
                        iconTextGap, 0, 0, 131066);
                iconTextGap.endGroup(true);
                TextStyle itemTextStyle = ((ThemeValues) iconTextGap.consume(themeKey)).typography.item;
                // The item text uses the palette's itemText colour and the theme's item style.
                Texts.text(title, null, patchRowColor.itemText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemTextStyle, iconTextGap, 0, 0, 131066);
                // Closes the entry row; the badge box was already closed above.
                iconTextGap.endGroup(true);
                listIndex = itemIndex;
            }

            // Closes the loop group, then the outer column. An empty list leaves the column with
            // no children.
            iconTextGap.endGroup(false);
            iconTextGap.endGroup(true);
        } else {
            iconTextGap.skipToGroupEnd();
        }

        RecomposeScope scope = iconTextGap.endRestartGroup();

        if (scope != null) {
            scope.block = new ListUpdate(bodyTextSuffix, items);
        }
    }

    /**
     * Renders a 48dp-high button.
     *
     * @param content Button label text
     * @param isFocused Whether this button is currently focused
     * @param click Callback when button is clicked
     * @param resolvedModifier Modifier for styling customization
     */
    public static final void StyledButton(String content, boolean isFocused, Block click, Modifier resolvedModifier, Composer composer, int $changed, int $default) {
        // content and click must be non-null, because getClass() throws NullPointerException
        // otherwise.
        content.getClass();
        click.getClass();
        composer.startGroup(1979593718);
        int dirty;

        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        // isFocused (16 or 32) is compared only when the caller left its slot at zero. click (128
        // or 256) is compared on every call.
        int withCallback = (($changed & 48) == 0 ? dirty | (composer.changedBoolean(isFocused) ? 32 : 16) : dirty) | (composer.changedInstance(click) ? 256 : 128);
        // $default bit 8 marks the modifier as omitted, and its slot then gets both bits, 3072.
        int modifierDefault = $default & 8;
        int dirtyAll;

        if (modifierDefault != 0) {
            dirtyAll = withCallback | 3072;
        } else {
            dirtyAll = withCallback | (composer.changed(resolvedModifier) ? 2048 : 1024);
        }

        Modifier modifier;

        // 1170 is the sum of the same bits for slots 0 to 3: 2 + 16 + 128 + 1024.
        if (!composer.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block receives it unchanged.
            modifier = resolvedModifier;
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            } else {
                modifier = resolvedModifier;
            }

            // The button's slots are content, click and modifier, with isFocused at slot 4.
            // dirtyAll & 14 keeps content. dirtyAll >> 3 & 112 moves click from bits 7 to 9 down
            // to bits 4 to 6. dirtyAll << 9 & 57344 moves isFocused from bits 4 to 6 up to bits 13
            // to 15. The modifier slot is not forwarded, since height(48) builds a new modifier.
            TvComponents.Button(content, click, Sizes.height(modifier, 48.0F), false, isFocused, false, true, null, composer,
                    dirtyAll & 14 | 1572864 | dirtyAll >> 3 & 112 | dirtyAll << 9 & 57344, 168);
        }

        RecomposeScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new StyledButtonUpdate(content, isFocused, click, modifier, $changed, $default);
        }
    }

    // ==================== Messages ====================

    public static final void ErrorMessage(String message, Composer composer, int $changed) {
        composer.startGroup(-438237427);
        // message is compared on every call. A null message is allowed and compares like any other
        // value.
        int dirty = (composer.changed(message) ? 4 : 2) | $changed;

        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // A null message draws nothing. The restart group is ended at once and the method
            // returns, so the closing code below runs only for a non-null message.
            if (message == null) {
                RecomposeScope scope = composer.endRestartGroup();

                if (scope != null) {
                    scope.block = new MessageUpdate(message, $changed, (byte) 0);
                }

                return;
            }

            // The banner's slot 0 is the literal severity, marked with both bits by | 6. dirty <<
            // 3 & 112 moves message's slot from bits 1 to 3 up to bits 4 to 6, which is the
            // banner's slot 1.
            Banners.banner(Severity.Error, message, null, null, null, composer, dirty << 3 & 112 | 6, 124);
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new MessageUpdate(message, $changed, (byte) 1);
        }
    }

    public static final void SuccessMessage(String message, Composer composer, int $changed) {
        composer.startGroup(-1419832767);
        int dirty = (composer.changed(message) ? 4 : 2) | $changed;

        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            if (message == null) {
                RecomposeScope scope = composer.endRestartGroup();

                if (scope != null) {
                    scope.block = new MessageUpdate(message, $changed, (byte) 2);
                }

                return;
            }

            // The flow matches ErrorMessage, with Severity.Success and its own restart tags.
            Banners.banner(Severity.Success, message, null, null, null, composer, dirty << 3 & 112 | 6, 124);
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new MessageUpdate(message, $changed, (byte) 3);
        }
    }

    // ==================== LiveBadge ====================

    public static final void LiveBadge(Modifier modifier, Composer glyphSegment, int $changed) {
        glyphSegment.startGroup(919607790);
        // modifier is the only parameter and is compared on every call.
        int dirty = $changed | (glyphSegment.changed(modifier) ? 4 : 2);

        if (!glyphSegment.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            glyphSegment.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, then the palette badge background in a 6dp
            // rounded shape, then padding of 8 and 4 inside that background.
            Modifier basePadding = ModifierOps.paddingSymmetric(ModifierOps.background(modifier, ((AppPalette) glyphSegment.consume(LocalPalette.CURRENT)).badgeBackground, DpFactory.of(6.0F)), 8.0F, 4.0F);
            VerticalAlignment rowAlignment = UiKeys.CenterVertically;
            // The dot and the label sit in a row, 5dp apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacingSpec(5.0F, true, new SpacingPolicy((byte) 11)), rowAlignment, glyphSegment, 54);
            int rowHashBase = Long.hashCode(glyphSegment.compositeKeyHash);
            LocalMap rowLocals = glyphSegment.currentLocalMap();
            Modifier paddedModifier = CommonUtils.composedModifierScoped(glyphSegment, basePadding);
            UiFactory.ROOT.getClass();
            glyphSegment.startNode();

            if (glyphSegment.inserting) {
                glyphSegment.createNode(UiNode.CONSTRUCTOR);
            } else {
                glyphSegment.useNode();
            }

            CursorUtil.set(UiKeys.SetMeasurePolicy, glyphSegment, rowPolicy);
            CursorUtil.set(UiKeys.SetCompositionLocals, glyphSegment, rowLocals);
            Integer rowHashBoxed = Integer.valueOf(rowHashBase);
            CursorUtil.set(UiKeys.SetCompositeKeyHash, glyphSegment, rowHashBoxed);
            CursorUtil.init(glyphSegment);
            CursorUtil.set(UiKeys.SetModifier, glyphSegment, paddedModifier);
            // A 6dp circular dot drawn in a fixed colour is emitted as the row's first child.
            Boxes.box(ModifierOps.background(Sizes.size(ModifierCompanion.INSTANCE, 6.0F), -4294967296L, DpFactory.CIRCLE), glyphSegment, 0);
            TextStyle badgeTextStyle = ((ThemeValues) glyphSegment.consume(LocalTheme.THEME)).typography.label;
            // The label is the literal "ON AIR", bold, in the same fixed colour as the dot, using
            // the theme label style.
            Texts.text("ON AIR", null, -4294967296L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, badgeTextStyle, glyphSegment, 1573254, 0, 131002);
            // Closes the row node.
            glyphSegment.endGroup(true);
        }

        RecomposeScope updateScope = glyphSegment.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new StatusUpdate(modifier, $changed, (byte) 1);
        }
    }

    /**
     * Renders a 220dp-wide preview panel with a loading indicator, a small bar beneath it
     * and the "ON AIR" badge on top.
     */
    public static final void StatusPanel(Modifier modifier, Composer gap, int $changed) {
        gap.startGroup(-1897150608);

        // Only $changed is consulted; modifier itself is never compared here.
        if (!gap.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            gap.skipToGroupEnd();
        } else {
            // The theme panel colour is read once and used for both the screen background and the
            // bar beneath it.
            long borderColor = ((ThemeValues) gap.consume(LocalTheme.THEME)).colors.panelBackground;
            // The outer box is 220dp wide and aligns its children to the top centre, after
            // whatever the caller's modifier applies.
            Modifier sizedModifier = Sizes.width(modifier, 220.0F);
            BoxAlignment panelBackdropAlignment = UiKeys.TopCenter;
            BoxPolicy panelBackdropPolicy = Boxes.boxPolicy(panelBackdropAlignment, false);
            int panelBackdropHashBase = Long.hashCode(gap.compositeKeyHash);
            LocalMap panelBackdropLocals = gap.currentLocalMap();
            Modifier panelBackdropResolvedModifier = CommonUtils.composedModifierScoped(gap, sizedModifier);
            UiFactory.ROOT.getClass();
            gap.startNode();
            boolean panelBackdropInserting = gap.inserting;
            NodeFactory nodeFactory = UiNode.CONSTRUCTOR;

            if (panelBackdropInserting) {
                gap.createNode(nodeFactory);
            } else {
                gap.useNode();
            }

            NodeUpdater setPolicy = UiKeys.SetMeasurePolicy;
            CursorUtil.set(setPolicy, gap, panelBackdropPolicy);
            NodeUpdater setLocals = UiKeys.SetCompositionLocals;
            CursorUtil.set(setLocals, gap, panelBackdropLocals);
            Integer panelBackdropHashBoxed = Integer.valueOf(panelBackdropHashBase);
            NodeUpdater setHash = UiKeys.SetCompositeKeyHash;
            CursorUtil.set(setHash, gap, panelBackdropHashBoxed);
            CursorUtil.init(gap);
            NodeUpdater setModifier = UiKeys.SetModifier;
            CursorUtil.set(setModifier, gap, panelBackdropResolvedModifier);
            HorizontalAlignment panelAlignment = UiKeys.CenterHorizontally;
            // A centred column inside the outer box holds the screen and the bar.
            ColumnPolicy panelColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.Center, panelAlignment, gap, 48);
            int panelColumnHashBase = Long.hashCode(gap.compositeKeyHash);
            LocalMap panelColumnLocals = gap.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier panelColumnResolvedModifier = CommonUtils.composedModifierScoped(gap, modifierCompanion);
            gap.startNode();

            if (gap.inserting) {
                gap.createNode(nodeFactory);
            } else {
                gap.useNode();
            }

            CursorUtil.set(setPolicy, gap, panelColumnPolicy);
            CursorUtil.set(setLocals, gap, panelColumnLocals);
            NodeUtil.setCompositeKeyHash(panelColumnHashBase, gap, setHash, gap);
            CursorUtil.set(setModifier, gap, panelColumnResolvedModifier);
            float panelHeight = 130.0F;
            // The screen is full width and 130dp tall. Its background is applied before the 7dp
            // padding, so the padding insets the inner content within the coloured area.
            Modifier panelContentModifier = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), panelHeight);
            Modifier panelBorderModifier = ModifierOps.background(panelContentModifier, borderColor, DpFactory.of(18.0F));
            Modifier panelOuterPadding = ModifierOps.padding(panelBorderModifier, 7.0F);
            BoxPolicy screenPanelPolicy = Boxes.boxPolicy(panelBackdropAlignment, false);
            int screenPanelHashBase = Long.hashCode(gap.compositeKeyHash);
            LocalMap screenPanelLocals = gap.currentLocalMap();
            Modifier screenPanelModifier = CommonUtils.composedModifierScoped(gap, panelOuterPadding);
            gap.startNode();

            if (gap.inserting) {
                gap.createNode(nodeFactory);
            } else {
                gap.useNode();
            }

            CursorUtil.set(setPolicy, gap, screenPanelPolicy);
            CursorUtil.set(setLocals, gap, screenPanelLocals);
            NodeUtil.setCompositeKeyHash(screenPanelHashBase, gap, setHash, gap);
            CursorUtil.set(setModifier, gap, screenPanelModifier);
            // The inner content fills the screen and is clipped to a 12dp rounded shape.
            Modifier screenClip = Clips.clip(Sizes.FILL_MAX_SIZE, DpFactory.of(12.0F));
            // The draw-behind callback captures nothing, so it is created once and remembered for
            // this position.
            Object drawBinding = gap.rememberedValue();

            if (drawBinding == RememberKeys.EMPTY) {
                drawBinding = new PanelDrawLambda((byte) 2);
                gap.updateRememberedValue(drawBinding);
            }

            Modifier screenDrawModifier = ModifierOps.drawBehind(screenClip, (UnaryBlock) drawBinding);
            BoxPolicy screenContentPolicy = Boxes.boxPolicy(UiKeys.Center, false);
            int screenContentHashBase = Long.hashCode(gap.compositeKeyHash);
            LocalMap screenContentLocals = gap.currentLocalMap();
            Modifier screenContentModifier = CommonUtils.composedModifierScoped(gap, screenDrawModifier);
            gap.startNode();

            if (gap.inserting) {
                gap.createNode(nodeFactory);
            } else {
                gap.useNode();
            }

            CursorUtil.set(setPolicy, gap, screenContentPolicy);
            CursorUtil.set(setLocals, gap, screenContentLocals);
            NodeUtil.setCompositeKeyHash(screenContentHashBase, gap, setHash, gap);
            CursorUtil.set(setModifier, gap, screenContentModifier);
            // A 60dp indicator is centred in the screen.
            Surfaces.indicator(60.0F, null, false, gap, 390, 2);
            // Closes the screen content box, then the screen box.
            gap.endGroup(true);
            gap.endGroup(true);
            // A 64 by 9dp bar, rounded by 3, in the panel colour, sits under the screen as the
            // column's second child.
            Modifier panelIndicatorModifier = ModifierOps.background(Sizes.height(Sizes.width(modifierCompanion, 64.0F), 9.0F), borderColor, DpFactory.ofInt(3));
            Boxes.box(panelIndicatorModifier, gap, 0);
            // Closes the column, so the badge is added to the outer box instead.
            gap.endGroup(true);
            BoxAlignment liveBadgeAlignment = UiKeys.TopEnd;
            // The badge is a child of the outer box, aligned to its top end, and receives 0 as its
            // changed mask.
            LiveBadge(Layers.overlay(BoxScopes.INSTANCE.align(modifierCompanion, liveBadgeAlignment)), gap, 0);
            // Closes the outer box.
            gap.endGroup(true);
        }

        RecomposeScope recomposeScope = gap.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new StatusUpdate(modifier, $changed, (byte) 0);
        }
    }

    /**
     * Scaffold layout used by {@link #ToggleOption} in inspection mode.
     */
    public static final void AlertDialog(String title, String popped, TvIcon videoText, ComposableContent dependencyInfo, ComposableSlot metadataText, Composer beaver, int $changed) {
        beaver.startGroup(-9192652);
        int dirty;

        // Slots 0 to 4 hold title, popped, videoText, dependencyInfo and metadataText. Each is
        // compared only when the caller left its slot at zero, and ToggleOption's 24576 fills
        // metadataText's slot so that it is not compared.
        if (($changed & 6) == 0) {
            dirty = (beaver.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= (beaver.changed(popped) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            // The enum is compared by its ordinal, with null mapped to -1.
            dirty |= (beaver.changedInt(videoText == null ? -1 : videoText.ordinal()) ? 256 : 128);
        }

        if (($changed & 3072) == 0) {
            dirty |= (beaver.changedInstance(dependencyInfo) ? 2048 : 1024);
        }

        if (($changed & 24576) == 0) {
            dirty |= (beaver.changedInstance(metadataText) ? 16384 : 8192);
        }

        if (!beaver.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            beaver.skipToGroupEnd();
        } else {
            // The content is cached under its own fixed key and drawn by a scaffold whose other
            // arguments are left null or zero.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    TvScreens.rememberCachedValue(-1007876091, new ScreenContentLambda(videoText, title, popped, dependencyInfo, metadataText, (byte) 0), beaver), beaver, 805306368, 511);
        }

        RecomposeScope recomposeScope = beaver.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new AlertUpdate(title, popped, videoText, dependencyInfo, metadataText, $changed, (byte) 0);
        }
    }

    // ==================== Helpers the screens call ====================

    /** The left pane's backdrop: the header background colour. */
    public static Modifier decorate(Modifier modifier, Composer composer, int $changed) {
        // The theme header colour is painted behind the given modifier with a rectangle shape;
        // composer is used only to read the theme.
        return ModifierOps.background(modifier, ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.headerBackground, RectShape.RECTANGLE);
    }

    /** The app's mark, size dp square (the tint and flag are defaulted by every caller). */
    public static void logo(float size, Object tint, boolean flag, Composer composer, int $changed, int $default) {
        // Forwards size and the unwrapped composer to ComposeUi.logo, with 0 as its mask.
        ComposeUi.logo(size, composer.unwrap(), 0);
    }

    /** An illustration (TvIcon) in a square of size dp. */
    public static void icon(TvIcon icon, float size, Modifier modifier, Composer composer, int $changed) {
        // The icon's paths are passed, not the icon itself, so icon must be non-null.
        ComposeUi.illustration(icon.paths, size, modifier, composer.unwrap(), 0);
    }

    /** An empty state: the illustration, the title and the message (mask 52 defaults the rest). */
    public static void emptyState(TvIcon icon, String title, Object action, String message, float padding, Modifier modifier, Composer composer, int $changed, int $default) {
        // icon must be non-null, because its paths field is read directly.
        ComposeUi.emptyState(icon.paths, title, message, composer.unwrap(), 0);
    }

    /** A slot shown only while visible: content with the composer (SwitchableComposable 0 restarts it). */
    public static void render(boolean visible, Invokable content, do1 composer, int $changed) {
        composer.Y(-1375212925);
        if (!composer.O($changed & 1, ($changed & 3) != 2)) {
            composer.R();
        } else if (visible) {
            content.invoke(composer, Integer.valueOf(0));
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SwitchableComposable(visible, content, $changed, (byte) 0);
        }
    }
}
