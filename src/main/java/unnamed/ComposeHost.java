package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.platform.ComposeView (final in the library, so this is its body over
 * AbstractComposeView): the content is a state, set by setContent; once set, the composition is
 * made when the view is attached (or at once if it already is).
 */
public final class ComposeHost extends AbstractComposeView {
    private final MutableState<Function2<Object, Object, ?>> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHost(Context context) {
        super(context, null, 0);
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer.startRestartGroup(420213850);
        Function2<Object, Object, ?> block = content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                Content(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    public void setContent(Function2<Object, Object, ?> block) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
