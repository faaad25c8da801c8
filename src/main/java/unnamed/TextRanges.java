// TextRange(start, end) packed, under the name GuideContentLambda gave its holder.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return GuideContentUi.guideTextRange(start, end);
    }
}
