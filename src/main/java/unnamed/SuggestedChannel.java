// A listed channel row of GuideContentLambda 6 and 17 (a suggested free channel): id, name, category and detail.
package unnamed;

public final class SuggestedChannel {
    public final String id;
    public final String name;
    public final String category;
    public final String detail;

    public SuggestedChannel(String id, String name, String category, String detail) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.detail = detail;
    }
}
