// compose-foundation's TextFieldSelectionState under its R8 name: the real state held.
package unnamed;

public final class x75 {
    final androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState state;

    public x75(androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState state) {
        this.state = state;
    }
}
