package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState(firstVisibleItemIndex) under its R8 holder name (the offset is defaulted). */
public final class xr2 {
    private xr2() {
    }

    public static wr2 a(int firstVisibleItemIndex, do1 composer, int defaults) {
        return new wr2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer.unwrap(), 0, 2));
    }
}
