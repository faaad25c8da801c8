package unnamed;

/** The Favorites category (a is the one key). */
public final class FavoritesCategory extends CategoryKey {
    public static final FavoritesCategory a = new FavoritesCategory();

    private FavoritesCategory() {
    }
}
