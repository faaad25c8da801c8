package unnamed;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

/**
 * An R8 bag of the TV code screen's composables: captionText is the code in large letters (faded
 * when it has expired), accentText the line under it (when the code expires), emptyContent an empty
 * composable slot.
 */
public final class FlowBuilder {
    public static final ScrollableContent emptyContent = new ScrollableContent(1315236386, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private FlowBuilder() {
    }

    public static void captionText(String code, boolean expired, Composer composer, int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(LocalTheme.THEME);
        SignInUi.styledText(code, theme.typography.headline, expired ? theme.colors.mutedText : theme.colors.titleText, composer.unwrap(), 0);
    }

    public static void accentText(long expiresAt, Composer composer, int changed) {
        if (expiresAt <= 0) {
            return;
        }
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(expiresAt));
        ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
        ThemeValues theme = (ThemeValues) composer.consume(LocalTheme.THEME);
        SignInUi.styledText("The code works until " + time + ".", theme.typography.body, colors.accent, composer.unwrap(), 0);
    }
}
