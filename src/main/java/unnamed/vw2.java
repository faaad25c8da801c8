// LocalViewModelStoreOwner under its R8 name: a(composer) is its current owner (null when none is provided).
package unnamed;

public final class vw2 {
    private vw2() {
    }

    public static ir5 a(do1 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(composer.unwrap(), 0);
        return owner == null ? null : new ir5(owner);
    }
}
