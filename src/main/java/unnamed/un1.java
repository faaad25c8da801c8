package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its R8 name, as a bound function reference's
 * base: m is the receiver; arity, owner, name, signature and flags describe the reference.
 */
public abstract class un1 {
    public final Object m;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public un1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.m = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof un1) || other.getClass() != getClass()) {
            return false;
        }
        un1 reference = (un1) other;
        return m == reference.m && owner == reference.owner && name.equals(reference.name) && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(m) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
