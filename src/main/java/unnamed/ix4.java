package unnamed;

/** kotlin StringsKt under an R8 name (a static bag): v0 is isBlank. */
public final class ix4 {
    private ix4() {
    }

    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
