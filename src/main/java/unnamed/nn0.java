// androidx.lifecycle.ViewModelProvider.Factory under its R8 name: the real factory held.
package unnamed;

public final class nn0 {
    final androidx.lifecycle.ViewModelProvider.Factory factory;

    nn0(androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
