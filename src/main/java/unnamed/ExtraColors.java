// The app's extra theme colours (packed Color longs) under the name GuideContentLambda 14 gave them.
package unnamed;

public final class ExtraColors {
    public final long highlight;

    public ExtraColors(long highlight) {
        this.highlight = highlight;
    }
}
