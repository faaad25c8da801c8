package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** AppendedSemanticsElement (Modifier.semantics, not merging) under its R8 name, over its properties block. */
public final class tn3 extends Modifier.Of {
    public tn3(vm1 properties) {
        super(SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, (kotlin.jvm.functions.Function1) properties));
    }
}
