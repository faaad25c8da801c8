// The State a FontFamily.Resolver resolves to, under the name GuideContentLambda gave it.
package unnamed;

import androidx.compose.runtime.State;

public class ResolvedTypeface {
    final State state;

    public ResolvedTypeface(State state) {
        this.state = state;
    }
}
