// A chip's state (GuideContentLambda 14): whether it is selected.
package unnamed;

public final class ChipState {
    public final boolean selected;

    public ChipState(boolean selected) {
        this.selected = selected;
    }
}
