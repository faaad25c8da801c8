// kotlin.jvm.internal.Ref.ObjectRef under its R8 name: l is the element.
package unnamed;

public final class r44 {
    public Object l;
}
