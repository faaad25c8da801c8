package unnamed;

/** kotlinx.coroutines.Dispatchers under another R8 name: a is Dispatchers.Default. */
public final class vz0 {
    public static final wu0 a = new wu0();

    private vz0() {
    }
}
