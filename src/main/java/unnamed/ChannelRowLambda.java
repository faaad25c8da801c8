// A listed channel row's trailing button (GuideContentLambda 6: Watch; 17: Add): hands the row's entry to onClick.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object owner;
    final SuggestedChannel entry;
    final Function1 onClick;
    final byte kind;

    public ChannelRowLambda(Object owner, SuggestedChannel entry, Function1 onClick, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped; anything but a Composer throws ClassCastException here.
        Composer c = (Composer) composer;
        // Any kind other than 6, not only 17, gets the Add label. The click passes the entry
        // captured at construction, and changed is ignored.
        ComposeUi.tvButton(kind == 6 ? "Watch" : "Add", () -> {
            onClick.invoke(entry);
            return kotlin.Unit.INSTANCE;
        }, null, false, c.unwrap(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
