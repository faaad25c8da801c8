package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;

/** The source row's composables (SourceRows.kt): its focus modifier and the row itself. */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** The row's modifier: when the row gets the focus, its index goes to onFocusIndex. */
    public static Modifier animatedContent(Modifier modifier, SuspendFunction onFocusIndex, int index, int unused, Composer composer, int changed, int defaults) {
        return Modifier.of(SourceRows.focusIndex(Modifier.real(modifier), onFocusIndex, index));
    }

    /**
     * A source row: icon, title and chips, a spinner while importing; the selected row takes the
     * focus when first shown (then onRestored), a click opens the source, the focus selects it.
     */
    public static void channelSection(String title, Block onClick, Modifier modifier, List chips, Object unusedA, Painter icon, boolean a, boolean busy, boolean b,
            boolean selected, kotlin.jvm.functions.Function0 onRestored, Block onFocus, boolean c, Composer composer, int changed, int changed1, int defaults) {
        SourceRows.sourceRow(title, ChannelRowLayout.unit(onClick), Modifier.real(modifier), chips, icon, busy, selected, () -> {
                    onRestored.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                ChannelRowLayout.unit(onFocus), composer.unwrap(), 0);
    }
}
