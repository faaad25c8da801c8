package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A click on a source row (SignInLambda 5 and 7, kinds 0 and 1): hands the source to onSelect and closes the list (its open state). */
public final class SourceClick implements Block {
    final Function1 onSelect;
    final Source source;
    final MutableState open;
    final byte kind;

    public SourceClick(Function1 onSelect, Source source, MutableState open, byte kind) {
        this.onSelect = onSelect;
        this.source = source;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onSelect.invoke(source);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
