// A composable content slot ComposeLambda's boxes draw (content(composer, changed)).
package unnamed;

public interface ContentSlot {
    void render(Composer composer, int changed);
}
