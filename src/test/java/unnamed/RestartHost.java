/*
 * Composes a full-width column that holds a label read from a snapshot state, driving each step
 * through the Composer wrapper. On leaving the restart group, it sets an ActionInvoker holding
 * this host, the callback and changed as the scope's block. attach() hands dispatch to a
 * ComposeView as its content, with changed 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * A composable in the form the app's Java composables take (a restart group, an inlined Column
 * node, a restart block stored in RecomposeScope.block): the host ActionInvoker restarts.
 */
public final class RestartHost implements ActionHost {
    /**
     * Under structural equality, writing an equal string does not count as a change.
     */
    final MutableState<String> label = SnapshotStateKt.mutableStateOf("one", SnapshotStateKt.structuralEqualityPolicy());

    @SuppressWarnings({"rawtypes", "unchecked"})
    void attach(ComposeView view) {
        // The raw casts let a Java lambda be passed as setContent's composable content. The lambda
        // calls dispatch with changed 0.
        view.setContent((Function2) (Function2<androidx.compose.runtime.Composer, Integer, Object>) (composer, changed) ->
                dispatch(() -> null, do1.wrap(composer), 0));
    }

    @Override
    public Object dispatch(Block callback, Composer composer, int changed) {
        composer.startGroup(1234);
        // With changed 0, the second argument is true, since 0 & 3 is 0, not 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacingSpec(4.0F, true, new SpacingPolicy((byte) 11)), UiKeys.Start, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier modifier = CommonUtils.composedModifierScoped(composer, Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            composer.startNode();
            // The node is created only while inserting. On later passes the existing node is used,
            // and the four properties below are applied to it.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CursorUtil.set(UiKeys.SetMeasurePolicy, composer, policy);
            CursorUtil.set(UiKeys.SetCompositionLocals, composer, locals);
            NodeUtil.setCompositeKeyHash(hash, composer, UiKeys.SetCompositeKeyHash, composer);
            CursorUtil.set(UiKeys.SetModifier, composer, modifier);
            ComposeBridgeTestKt.label(label.getValue(), composer.unwrap(), 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(this, callback, changed, (byte) 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
