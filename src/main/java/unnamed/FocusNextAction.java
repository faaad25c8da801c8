package unnamed;

/** A field's "next" keyboard action (kinds 3, 4, 5): moves the focus to the field that holds the requester. */
public final class FocusNextAction implements Block {
    final fj1 target;
    final byte kind;

    public FocusNextAction(fj1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        BrowseUi.requestFocus(target.requester);
        return kotlin.Unit.INSTANCE;
    }
}
