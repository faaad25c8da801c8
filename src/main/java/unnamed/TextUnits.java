// A TextUnit in sp under the name GuideContentLambda gave its holder (the value as the sp count).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long fromInt(int value) {
        return value;
    }
}
