// androidx.compose.ui.layout.SubcomposeLayoutState under its R8 name: the real state over the lazy layout's slot reuse policy.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class ky4 {
    final SubcomposeLayoutState state;

    public ky4(LazyItemReusePolicy policy) {
        this.state = new SubcomposeLayoutState(policy);
    }
}
