package unnamed;

/** An R8-merged static bag: f(value) is Dagger's null check of what a binding gives. */
public final class l02 {
    private l02() {
    }

    public static void f(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
