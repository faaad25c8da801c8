package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * androidx.compose.ui.layout.MeasurePolicy under its R8 name: the bridges hold the real policy and
 * hand it to the node (its measure method has a mangled name that Java cannot implement).
 */
public class o13 {
    final MeasurePolicy policy;

    o13(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o13 && policy.equals(((o13) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
