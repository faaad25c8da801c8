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

    /** The reset form's email field: value, onChange, the field's error, enabled, the ime action (ImeAction's value), onDone, modifier. */
    public static void a(String value, vm1 onChange, String error, boolean enabled, int imeAction, Block onDone, q63 modifier, do1 composer,
            int changed, int defaults) {
        LambdaRowsUi.emailField(value, (Function1) onChange, error, enabled, imeAction, (kotlin.jvm.functions.Function0) onDone, Modifier.real(modifier),
                composer.unwrap(), 0);
    }

    /** A settings row: title, subtitle, icon, onClick and the trailing content (the other values stay at their defaults). */
    public static void k(String title, Object overline, String subtitle, jm3 icon, long color, boolean selected, boolean enabled, Block onClick,
            Object modifier, xf0 trailing, do1 composer, int changed, int defaults) {
        LambdaRowsUi.settingsRow(title, subtitle, icon.painter, (kotlin.jvm.functions.Function0) onClick, trailing, composer.unwrap(), 0);
    }
}
