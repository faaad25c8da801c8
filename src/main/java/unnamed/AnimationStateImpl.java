// The Transition GuideContentLambda 3 is given (AnimationState under the name it casts to).
package unnamed;

public final class AnimationStateImpl extends AnimationState {
    public AnimationStateImpl(StateValue targetState) {
        super(targetState);
    }
}
