// The context menu item's second captured value (ComposableLambda case 3, which does not read it) under its R8 name; probably foundation's ContextMenuScope.
package unnamed;

public final class jl0 {
}
