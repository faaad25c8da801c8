// kotlin.jvm.internal.Ref.FloatRef under its R8 name: l is the element.
package unnamed;

public final class o44 {
    public float l;
}
