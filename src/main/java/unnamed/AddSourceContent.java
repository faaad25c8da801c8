/*
 * Draws a sources screen in Compose through one three-argument lambda whose mode byte picks the
 * body. Any mode other than 0 applies the scaffold's inner padding to a box and gives the box a
 * mode-0 copy of itself that carries the same fields. Mode 0 emits a full-size column spaced by 12
 * that holds an "Add a source" button, a "No sources yet" hint, and a lazy list. The list's item
 * lambda is built again only when one of its inputs changes. The third argument is the composer's
 * change bitmask, and each body skips its work when that mask allows.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddSourceContent
  implements ComposableContent
{
  /**
   * 0 runs the column body; any other value runs the padding box that builds the mode-0 instance.
   */
  public final byte mode;
  public final SourcesUiState state;
  public final ArrayList sources;
  public final Block onAddSource;
  /**
   * Despite its name, this is the lazy list's scroll state: it is passed to LazyList and is one of
   * the remember keys.
   */
  public final LazyListState modifier;
  public final Function1 onSourceSelected;
  public final Function1 onDismiss;
  public final String label;
  public final SourceSelector sourceSelector;
  public final Function1 onSearch;
  public final Function1 onCancel;
  
  public AddSourceContent(SourcesUiState paramSourcesUiState, ArrayList paramArrayList, Block paramBlock, LazyListState paramListScrollState, Function1 paramFunction1, Function1 paramFunction2, String paramString, SourceSelector paramSourceSelector, Function1 paramFunction3, Function1 paramFunction4, byte paramByte)
  {
    this.mode = paramByte;
    this.state = paramSourcesUiState;
    this.sources = paramArrayList;
    this.onAddSource = paramBlock;
    this.modifier = paramListScrollState;
    this.onSourceSelected = paramFunction1;
    this.onDismiss = paramFunction2;
    this.label = paramString;
    this.sourceSelector = paramSourceSelector;
    this.onSearch = paramFunction3;
    this.onCancel = paramFunction4;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    Unit localUnit = Unit.INSTANCE;
    UiComposer localComposer = (UiComposer)paramObject2;
    int k = ((Integer)paramObject3).intValue();
    switch (this.mode) {
    default: 
      PaddingValues localInnerPadding = (PaddingValues)paramObject1;
      // When the 0x6 bits are clear the caller has not said whether the padding changed, so the
      // composer is asked here: 4 marks it changed, 2 unchanged.
      if ((k & 0x6) == 0) {
        k |= (localComposer.changed(localInnerPadding) ? 4 : 2);
      }
      // (k & 0x13) equals 18 only when the padding is known unchanged (2), bit 16 is set and bit 0
      // is clear; any other combination passes true and the body runs.
      if (localComposer.shouldExecute(k & 1, (k & 0x13) != 18))
      {
        // The box content is a fresh mode-0 instance with the same fields, passed through
        // TvScreens.rememberCachedValue under a fixed key.
        BoxLayout.render(Paddings.applyPadding(ModifierRoot.INSTANCE, localInnerPadding), LayoutDefaults.CONTENT_ALIGNMENT, TvScreens.rememberCachedValue(-1868516942, new AddSourceContent(this.state, this.sources, this.onAddSource, this.modifier, this.onSourceSelected, this.onDismiss, this.label, this.sourceSelector, this.onSearch, this.onCancel, (byte)0), localComposer), localComposer, 432);
      }
      else
      {
        localComposer.skipToGroupEnd();
      }
      break;
    case 0: 
      // Mode 0 has no parameter of its own, so only bits 0 and 16 are tested; 16 alone lets this
      // pass skip.
      if (localComposer.shouldExecute(k & 1, (k & 0x11) != 16))
      {
        // Column holding the add action, the empty hint and the source list
        FillModifier localFillModifier = SizeModifiers.FILL_MAX_SIZE;
        ColumnMeasurePolicy localMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte)11)), UiConstants.START, localComposer, 6);
        int i = Long.hashCode(localComposer.compoundKeyHash);
        LocalMap localLocalMap = localComposer.currentLocalMap();
        UiModifier localModifier = LayoutDefaults.materialize(localComposer, localFillModifier);
        localComposer.startReusableNode();
        // A node is created only on the first insertion; on later passes the existing node is
        // reused and the setters below update it.
        if (localComposer.inserting) {
          localComposer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
          localComposer.useNode();
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, localComposer, localMeasurePolicy);
        NodeUpdater.set(UiConstants.SET_LOCALS, localComposer, localLocalMap);
        NodeUpdater.set(UiConstants.SET_KEY_HASH, localComposer, Integer.valueOf(i));
        NodeUpdater.applyPending(localComposer);
        NodeUpdater.set(UiConstants.SET_MODIFIER, localComposer, localModifier);
        SourcesUiState localState = this.state;
        boolean bool1 = localState.isLoaded;
        ArrayList localSources = this.sources;
        ModifierRoot localRoot = ModifierRoot.INSTANCE;
        Modifier localModifier1;
        // Only a loaded state with an empty source list gives the button initial focus, so such a
        // screen starts on the add action.
        if ((bool1) && (localSources.isEmpty()))
        {
          // Each branch opens its own keyed group (the else branch an empty one), so the composer
          // can tell the two shapes apart between passes.
          localComposer.startReplaceGroup(-1439587990);
          localModifier1 = FocusModifiers.initialFocus(localComposer, localRoot);
          localComposer.endGroup(false);
        }
        else
        {
          localComposer.startReplaceGroup(-1439587356);
          localComposer.endGroup(false);
          localModifier1 = localRoot;
        }
        UiModifier localModifier2 = Paddings.padding(localModifier1, 12.0F, 8.0F, 0.0F, 0.0F, 12);
        ActionButton.render("Add a source", this.onAddSource, localModifier2, false, false, false, false, null, localComposer, 6, 248);
        // The hint also needs otherSources to be empty; a loaded state with no sources but some
        // other sources shows only the button and the list.
        if ((localState.isLoaded) && (localSources.isEmpty()) && (localState.otherSources.isEmpty()))
        {
          localComposer.startReplaceGroup(-1677286826);
          TextStyle localTypeStyle = ((ThemeValues)localComposer.consume(ThemeLocals.LOCAL_THEME)).typography.body;
          Texts.text("No sources yet", Paddings.padding(localRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, localTypeStyle, localComposer, 54, 0, 131068);
          localComposer.endGroup(false);
        }
        else
        {
          localComposer.startReplaceGroup(-1677157370);
          localComposer.endGroup(false);
        }
        PaddingSpec localPaddingSpec = Paddings.paddingValues(0.0F, 4.0F, 1);
        // Every captured input and the source list are compared. Any change, or no remembered
        // value yet (EMPTY), builds a new SourceListContent; otherwise the remembered one is
        // reused.
        boolean bool2 = localComposer.changedInstance(localState);
        Function1 localOnDismiss = this.onDismiss;
        bool2 |= localComposer.changed(localOnDismiss);
        LazyListState localListScrollState = this.modifier;
        bool2 |= localComposer.changed(localListScrollState);
        String localLabel = this.label;
        bool2 |= localComposer.changed(localLabel);
        SourceSelector localSourceSelector = this.sourceSelector;
        bool2 |= localComposer.changed(localSourceSelector);
        Function1 localOnSearch = this.onSearch;
        bool2 |= localComposer.changed(localOnSearch);
        Function1 localOnCancel = this.onCancel;
        bool2 |= localComposer.changed(localOnCancel);
        Function1 localOnSourceSelected = this.onSourceSelected;
        bool2 = bool2 | localComposer.changed(localOnSourceSelected) | localComposer.changedInstance(localSources);
        Object localObject = localComposer.rememberedValue();
        if ((bool2) || (localObject == ComposerDefaults.EMPTY))
        {
          localObject = new SourceListContent(localState, localOnDismiss, localListScrollState, localLabel, localSourceSelector, localOnSearch, localOnCancel, localOnSourceSelected, localSources);
          localComposer.updateRememberedValue(localObject);
        }
        LazyList.render(localFillModifier, localListScrollState, localPaddingSpec, null, null, null, false, null, null, (Function1)localObject, localComposer, 390, 1016);
        // Closes the column node opened by startReusableNode.
        localComposer.endGroup(true);
      }
      else
      {
        localComposer.skipToGroupEnd();
      }
      break;
    }
    return localUnit;
  }
}
