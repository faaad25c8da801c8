package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Modifier.semantics(mergeDescendants, properties) under the name ChannelActionFunction calls (its first argument is a decompiler placeholder). */
public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier clickable(Role placeholder, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, mergeDescendants, properties);
    }
}
