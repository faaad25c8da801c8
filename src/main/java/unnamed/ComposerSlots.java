// Composer.Empty under the name GuideContentLambda reads it by (the marker the composer bridge hands for an empty slot, as gh0.a).
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = (EmptyMarker) gh0.a;

    private ComposerSlots() {
    }
}
