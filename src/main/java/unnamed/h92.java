package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged bag: c is LazyColumn(modifier, state, contentPadding, content) (mask 1016 defaults the rest). */
public final class h92 {
    private h92() {
    }

    public static void c(q63 modifier, wr2 state, hm3 contentPadding, Object reverse, Object arrangement, Object alignment, boolean flag,
            Object fling, Object overscroll, vm1 content, do1 composer, int changed, int defaults) {
        ComposeUi.lazyColumn(Modifier.real(modifier), state.state, contentPadding.padding, (Function1) content, composer.unwrap(), 0);
    }
}
