package unnamed;

/** A source row's click: hands the source's name to the action. */
public final class SourceNameCallback implements Block {
    final Function action;
    final String name;
    final byte kind;

    public SourceNameCallback(Function action, String name, byte kind) {
        this.action = action;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return action.invoke(name);
    }
}
