package unnamed;

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name ValueMapper gave it: holds the real one. */
public final class ContentDrawScope extends DrawScope {
    final androidx.compose.ui.graphics.drawscope.ContentDrawScope content;

    public ContentDrawScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope content) {
        super(content);
        this.content = content;
    }

    public void drawContent() {
        content.drawContent();
    }
}
