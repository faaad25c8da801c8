package unnamed;

/** An R8-merged static bag: f(value) is Dagger's null check of what a binding gives. */
public final class l02 {
    private l02() {
    }

    public static void f(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /** mutableStateOf(value) (structural equality), under the bridge name la3. */
    public static la3 D(Object value) {
        return new la3.Box(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value), under the bridge name la3. */
    public static la3 M(Object value, do1 composer) {
        return new la3.Box((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.unwrap(), 0));
    }
}
