package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name: a() is Dispatchers.IO. */
public final class wz0 {
    private static final vm0 IO = new vm0(Dispatchers.getIO());

    private wz0() {
    }

    public static vm0 a() {
        return IO;
    }
}
