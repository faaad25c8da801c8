// compose-foundation's TextFieldDecoratorModifierNode under its R8 name: the real node held; D is its selection state.
package unnamed;

public final class a55 {
    final androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode node;
    public final x75 D;

    public a55(androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode node) {
        this.node = node;
        this.D = new x75(node.getTextFieldSelectionState());
    }
}
