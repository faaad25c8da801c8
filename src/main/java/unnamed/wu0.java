package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default dispatcher (DefaultScheduler) under its R8 name. */
public final class wu0 extends vm0 {
    wu0() {
        super(Dispatchers.getDefault());
    }
}
