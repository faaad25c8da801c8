// kotlin.jvm.internal.Ref.IntRef under its R8 name: l is the element.
package unnamed;

public final class p44 {
    public int l;
}
