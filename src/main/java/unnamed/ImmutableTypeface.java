// compose-ui-text's TypefaceResult.Immutable under the name GuideContentLambda gave it: a typeface that never changes.
package unnamed;

public final class ImmutableTypeface extends ResolvedTypeface {
    public final Object value;

    public ImmutableTypeface(androidx.compose.runtime.State state) {
        super(state);
        this.value = state.getValue();
    }
}
