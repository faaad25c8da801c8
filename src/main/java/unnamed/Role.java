package unnamed;

/** The placeholder the decompiler put before Semantics' merge flag (Semantics.clickable reads nothing from it). */
public final class Role {
    public static final Role button = new Role();

    private Role() {
    }
}
