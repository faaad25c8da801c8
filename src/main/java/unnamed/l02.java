package unnamed;

/** An R8-merged static bag: f(value) is Dagger's null check of what a binding gives. */
public final class l02 {
    private l02() {
    }

    public static void f(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /** Room.databaseBuilder(context, klass, name), as a z94. */
    public static <T extends androidx.room.RoomDatabase> z94<T> l(android.content.Context context, Class<T> klass, String name) {
        return new z94<>(androidx.room.Room.databaseBuilder(context, klass, name));
    }

    /** mutableStateOf(value) (structural equality), under the bridge name la3. */
    public static la3 D(Object value) {
        return new la3.Box(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value), under the bridge name la3. */
    public static la3 M(Object value, do1 composer) {
        return new la3.Box((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.unwrap(), 0));
    }

    /** The creation extras as composed (handed on as they are). */
    public static er5 L(er5 extras, do1 composer) {
        return extras;
    }

    /** RadioButton(selected) in the picker's colours (g02.C), read only. */
    public static void b(boolean selected, Object onClick, boolean enabled, long accent, do1 composer, int changed) {
        PlayerCompose.radioMark(selected, accent, composer.unwrap(), 0);
    }
}
