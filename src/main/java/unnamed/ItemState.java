package unnamed;

/** An item of a channel group (SignInLambda 9): its id and name. */
public final class ItemState {
    public final String id;
    public final String name;

    public ItemState(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
