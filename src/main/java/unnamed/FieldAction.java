package unnamed;

import kotlin.jvm.functions.Function1;

/** The "Add" button's action (SignInLambda 6 and 11, kinds 0 and 1): hands the field's value to onAdd. */
public final class FieldAction implements Block {
    final Function1 onAdd;
    final FieldState field;
    final byte kind;

    public FieldAction(Function1 onAdd, FieldState field, byte kind) {
        this.onAdd = onAdd;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onAdd.invoke(field.value);
    }
}
