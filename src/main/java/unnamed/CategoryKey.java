package unnamed;

/** The key of a browse category: the fixed Favorites, History and All channels ones, or a group. */
public abstract class CategoryKey {
}
