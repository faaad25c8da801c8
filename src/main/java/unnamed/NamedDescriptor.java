/*
 * Pairs a name with an s03. name.getClass() throws NullPointerException for a null name.
 */
package unnamed;

public final class NamedDescriptor {
    public final s03 descriptor;
    public final String name;

    public NamedDescriptor(String name, s03 descriptor) {
        name.getClass();
        this.name = name;
        this.descriptor = descriptor;
    }
}
