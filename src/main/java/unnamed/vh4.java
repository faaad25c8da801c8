/*
 * Bridges semantics onto the code's wrapped modifiers: it unwraps the modifier, applies semantics
 * and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** An R8-merged bag: a is Modifier.semantics(mergeDescendants, properties). */
public final class vh4 {
    private vh4() {
    }

    public static Modifier a(q63 modifier, boolean mergeDescendants, vm1 properties) {
        // The cast holds because vm1 extends Function1.
        return Modifier.of(SemanticsModifierKt.semantics(Modifier.real(modifier), mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
