// androidx.lifecycle.viewmodel.CreationExtras under its R8 name: the real extras held.
package unnamed;

public final class er5 {
    final androidx.lifecycle.viewmodel.CreationExtras extras;

    er5(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
