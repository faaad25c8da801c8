package unnamed;

/** A row of the category rail: a the key, b the title, c the channel count. */
public final class CategoryEntry {
    public final CategoryKey a;
    public final String b;
    public final Integer c;

    public CategoryEntry(CategoryKey a, String b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
