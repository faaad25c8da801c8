// compose-foundation's ContextMenuColors as GuideContentLambda 4 hands them to its items.
package unnamed;

public final class RenderTarget {
    final Object colors;

    public RenderTarget(Object colors) {
        this.colors = colors;
    }
}
