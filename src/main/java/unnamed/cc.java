// R8-merged draw blocks: kind 8 the player picker row's faint accent underline (drawBehind).
package unnamed;

public final class cc implements vm1 {
    final long accent;
    final byte kind;

    public cc(long accent, byte kind) {
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        PlayerCompose.drawAccentEdge((androidx.compose.ui.graphics.drawscope.DrawScope) scope, accent);
        return kotlin.Unit.INSTANCE;
    }
}
