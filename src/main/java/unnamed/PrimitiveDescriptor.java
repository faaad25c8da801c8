/*
 * Describes a type that has only a name and a kind and no elements. getElementsCount reports zero,
 * and every element accessor throws IllegalStateException through throwNoElements. Equality and
 * hashing depend on the name and kind alone.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements TypeDescriptor {

    public final String name;
    public final DescriptorSpec kind;

    public PrimitiveDescriptor(String name, DescriptorSpec kind) {
        this.name = name;
        this.kind = kind;
    }

    public void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        this.throwNoElements();
        // Never reached, since throwNoElements always throws; the throw satisfies the compiler's
        // requirement for a return value.
        throw null;
    }

    @Override
    public int getElementIndex(String name) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public List getElementAnnotations(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public boolean isElementOptional(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.name + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
                // Compares the name through the other descriptor's getName, while kinds may both
                // be null and still match.
                return this.name.equals(descriptor.getName()) && CommonUtils.equalsOrBothNull(this.kind, descriptor.kind);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int name = this.name.hashCode();
        // Combines as 31 times the kind hash plus the name hash, so hashes k and h give 31k + h.
        name = this.kind.hashCode() * 31 + name;
        return name;
    }
}
