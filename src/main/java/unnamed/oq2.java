// androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its R8 name: the real factory over the holder and the item provider block.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class oq2 {
    final LazyLayoutItemContentFactory factory;

    public oq2(rb4 holder, tm1 itemProvider) {
        this.factory = new LazyLayoutItemContentFactory(holder.holder, () -> (LazyLayoutItemProvider) itemProvider.a());
    }
}
