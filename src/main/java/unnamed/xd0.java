// androidx.compose.foundation.layout.ColumnScope under its R8 name: a is align(modifier, alignment).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class xd0 {
    final ColumnScope scope;

    public xd0(ColumnScope scope) {
        this.scope = scope;
    }

    public Modifier a(q63 modifier, ww alignment) {
        return Modifier.of(scope.align(Modifier.real(modifier), alignment.alignment));
    }
}
