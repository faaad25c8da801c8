// compose-ui-text's AndroidParagraphIntrinsics fields GuideContentLambda 19 uses: the font resolver and the typeface tracker chain.
package unnamed;

public final class TextIntrinsics {
    public final Object fontResolver;
    public TypefaceTracker typefaceTracker;

    public TextIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
