// The browse category of one channel group of the current source (ChannelViewModel's rail entries).
package unnamed;

/** A group's category: a the group's key (categoryKey of its channels). */
public final class GroupCategory extends CategoryKey {
    public final String a;

    public GroupCategory(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupCategory && ((GroupCategory) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
