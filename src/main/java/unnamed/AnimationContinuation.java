/*
 * Holds the saved locals and resume label of a suspended Animations.animate call. Resuming stores
 * the result and re-enters animate with this object as its continuation.
 */
package unnamed;

/**
 * Continuation state of {@code Animations.animate}.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public AnimationHandle target;
    public ValueCell valueCell;
    public ResultCell resultCell;
    public CounterCell counterCell;
    public int step;
    public byte mode;
    public boolean running;
    public float start;
    public float end;
    public float current;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label before calling animate again
        // with this same continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Animations.animate(null, 0, 0, null, this);
    }

    public AnimationContinuation(Continuation completion) {
        super(completion);
    }
}
