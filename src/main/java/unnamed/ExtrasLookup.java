package unnamed;

/** The default CreationExtras of a view-model store owner. */
public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static OwnerExtras of(HostActivity owner) {
        return new OwnerExtras(owner.getDefaultViewModelCreationExtras());
    }
}
