package unnamed;

import androidx.compose.runtime.MutableState;

/** The guide screen's controller: selectTab makes a tab of the guide state the current one. */
public final class GuideController {
    final MutableState selected;

    public GuideController(MutableState selected) {
        this.selected = selected;
    }

    public void selectTab(Object item) {
        selected.setValue(item);
    }
}
