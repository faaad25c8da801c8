// The legacy text field's cursor drawing (drawWithContent): the content, then, while the cursor is visible, a line at the
// transformed selection start in the brush's colour, 2 dp wide, as compose-foundation's Modifier.cursor draws it.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;

public final class jd implements vm1 {
    final eo0 animation;
    final fh3 offsetMapping;
    final h85 value;
    final vs2 state;
    final or4 brush;

    public jd(eo0 animation, fh3 offsetMapping, h85 value, vs2 state, or4 brush) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object b(Object scope) {
        ContentDrawScope draw = (ContentDrawScope) scope;
        draw.drawContent();
        float alpha = animation.state.getCursorAlpha();
        if (alpha != 0.0F) {
            int offset = offsetMapping.mapping.originalToTransformed(k95.start(value.b));
            TextLayoutResult layout = state.state.getLayoutResult() == null ? null : state.state.getLayoutResult().getValue();
            Rect rect = layout == null ? new Rect(0.0F, 0.0F, 0.0F, 0.0F) : layout.getCursorRect(offset);
            CursorDrawing.drawCursor(draw, brush.a, rect.getLeft(), rect.getTop(), rect.getBottom(), alpha);
        }
        return kotlin.Unit.INSTANCE;
    }
}
