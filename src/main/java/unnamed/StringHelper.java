// R8's outlined end of a data class's toString: append the last value and the closing text.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
