// compose-animation's Transition as GuideContentLambda 3 reads it: its target state.
package unnamed;

public class AnimationState {
    public final StateValue targetState;

    public AnimationState(StateValue targetState) {
        this.targetState = targetState;
    }
}
