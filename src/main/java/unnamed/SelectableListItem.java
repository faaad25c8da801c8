/*
 * Composable body for one row of a lazy list, called with the item scope, the row index, the
 * composer and a change mask. When the row must run, it takes the ChannelItem at that index and
 * builds a modifier keyed by prefix and program id. It then emits a box layout node and renders a
 * SourceCard with the style for the item's channel key and a remembered click handler. Otherwise
 * it skips the group.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectableListItem implements ContentFunction {

    public final List items;
    public final long refreshTime;
    public final String idPrefix;
    public final Set expandedKeys;
    public final Map styles;
    public final Modifier modifier;
    public final Function callback;

    public SelectableListItem(List items, long refreshTime, String idPrefix, Set expandedKeys, Map styles, Modifier modifier, Function callback) {
        this.items = items;
        this.refreshTime = refreshTime;
        this.idPrefix = idPrefix;
        this.expandedKeys = expandedKeys;
        this.styles = styles;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // When the caller left the scope's bits (6) unset, the composer is asked and the result
        // recorded as 4 for changed or 2 for unchanged; bits 48 do the same for the index, using
        // 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, so
        // masking with 147 gives 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ChannelItem data = (ChannelItem) items.get(i);
            composer.startReplaceGroup(-36126344);
            long refresh = refreshTime;
            // Items shown within 600 ms of a refresh are flagged as freshly refreshed.
            boolean small = refresh > 0L && SystemClock.uptimeMillis() - refresh < 600L;
            
            long id = data.programId;
            // The key joins idPrefix, ':' and the program id, so prefix "list" with id 7 gives
            // "list:7"; the row index times 40 is passed alongside as a long.
            Modifier modifier = CommonUtils.sectionModifier(new StringBuilder(idPrefix).append(":").append(id).toString(), expandedKeys, (long) i * 40, small, composer, 6, 0);
            
            MeasurePolicy policy = LayoutFactory.boxMeasurePolicy(ComposeNodes.defaultAlignment, false);
            int groupId = Long.hashCode(composer.compositeKeyHash);
            LocalMap composition = composer.getCurrentCompositionLocalMap();
            
            Modifier composedModifier = CommonUtils.composedModifierScoped(composer, modifier);
            
            UiNode.COMPANION.getClass();
            // An inserting composer creates a fresh layout node and otherwise reuses the existing
            // one; the policy, locals, key hash and modifier are then applied to it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            
            CursorUtil.set(ComposeNodes.setMeasurePolicy, composer, policy);
            CursorUtil.set(ComposeNodes.setLocalMap, composer, composition);
            CursorUtil.set(ComposeNodes.setKeyHash, composer, groupId);
            CursorUtil.reconcile(composer);
            CursorUtil.set(ComposeNodes.setModifier, composer, composedModifier);
            
            ItemStyle style = (ItemStyle) styles.get(data.channelKey);
            Function onClick = callback;
            boolean pressed = composer.changed(onClick) | composer.changedInstance(data);
            Object card = composer.rememberedValue();
            // The handler is rebuilt only when the callback or the item instance changed, or when
            // nothing has been remembered yet.
            if (pressed || card == ComposerEmpty.INSTANCE) {
                ItemCallback item = new ItemCallback(onClick, data, (byte) 0);
                composer.updateRememberedValue(item);
                card = item;
            }
            
            Block click = (Block) card;
            
            CommonUtils.SourceCard(data, style, this.modifier, click, composer, 512);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
