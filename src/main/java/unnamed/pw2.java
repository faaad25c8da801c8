// LocalLifecycleOwner under its R8 name: a is the local; its value is handed out under lt2.
package unnamed;

public final class pw2 {
    public static final LocalKey a = new LocalKey(null) {
        @Override
        Object consumeFrom(androidx.compose.runtime.Composer composer) {
            androidx.lifecycle.LifecycleOwner owner = composer.consume(
                    androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            return owner instanceof lt2 ? owner : new Owner(owner);
        }
    };

    private pw2() {
    }

    /** A real lifecycle owner under lt2. */
    static final class Owner implements lt2 {
        final androidx.lifecycle.LifecycleOwner owner;

        Owner(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
