// androidx.compose.ui.layout.Measurable under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class LayoutMeasurable {
    final Measurable measurable;

    public LayoutMeasurable(Measurable measurable) {
        this.measurable = measurable;
    }

    public MeasuredPlaceable measure(long constraints) {
        return new MeasuredPlaceable(GuideContentUi.guideMeasure(measurable, constraints));
    }
}
