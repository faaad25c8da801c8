package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl as the R8-merged function references extend it: the bound
 * receiver and the reference's description. The library class itself can't be the base here: it is
 * a raw kotlin.Function, while these references are the Function0 (Block) their callers run.
 */
public abstract class FunctionReference {
    protected final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
