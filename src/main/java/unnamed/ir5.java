// androidx.lifecycle.ViewModelStoreOwner under its R8 name: the real owner held.
package unnamed;

public final class ir5 {
    final androidx.lifecycle.ViewModelStoreOwner owner;

    ir5(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
