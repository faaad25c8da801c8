// compose-ui-text's TypefaceDirtyTrackerLinkedList under the name GuideContentLambda gave it: the resolved state, the next tracker, and the typeface read at creation.
package unnamed;

public final class TypefaceTracker {
    final ResolvedTypeface resolved;
    final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(ResolvedTypeface resolved, TypefaceTracker next) {
        this.resolved = resolved;
        this.next = next;
        this.typeface = resolved.state.getValue();
    }
}
