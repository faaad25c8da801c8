package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;

/**
 * The preview panel's screen (drawBehind): the seven colour bars of Components.palette side by
 * side, a test card behind the loading indicator.
 */
public final class PanelDrawLambda implements UnaryBlock {
    final byte kind;

    public PanelDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List bars = Components.palette;
        ComposeUi.drawBars((DrawScope) scope, bars);
        return Unit.INSTANCE;
    }
}
