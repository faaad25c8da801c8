package unnamed;

/**
 * The R8-merged alignment lambda of Arrangement.SpacedAligned: kind 11 is spacedBy(space)'s
 * (mirrored, start-aligned), kind 12 spacedBy(space, Alignment.Top)'s (see SpacedArrangement).
 */
public final class AlignmentLambda {
    final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
