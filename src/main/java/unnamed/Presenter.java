// A composable that ComposeLambda's case 2 draws after the box content, given the block that its remembered state setter runs.
package unnamed;

public interface Presenter {
    void present(Block onAction, Composer composer, int changed);
}
