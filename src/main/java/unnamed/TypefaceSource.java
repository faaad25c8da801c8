// The paragraph's span-styling receiver of GuideContentLambda 19 (compose-ui-text): owner is its TextIntrinsics.
package unnamed;

public final class TypefaceSource {
    public final Object owner;

    public TypefaceSource(Object owner) {
        this.owner = owner;
    }
}
