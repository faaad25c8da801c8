package unnamed;

/** The All channels category (a is the one key). */
public final class AllChannelsCategory extends CategoryKey {
    public static final AllChannelsCategory a = new AllChannelsCategory();

    private AllChannelsCategory() {
    }
}
