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

    /** The owner's default creation extras (CreationExtras.Empty when it has no default factory). */
    public static er5 F(ir5 owner) {
        return new er5(owner.owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** The owner's default view-model factory (the activity's, which makes the app's view models); null when it has none. */
    public static nn0 E(ir5 owner) {
        return owner.owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new nn0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
