package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** maybeCachedBoxMeasurePolicy under the name ChannelActionFunction gives its holder. */
public final class MemoFactory {
    private MemoFactory() {
    }

    public static Memo remember(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Memo(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
