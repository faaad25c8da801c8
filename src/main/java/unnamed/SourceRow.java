/*
 * Draws one source list row's content. It reads the current theme from the composer, then shows
 * the source's name in the theme's item typography and title-text color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A source list row's content (SignInLambda 5 and 7, kinds 0 and 1): the source's name. */
public final class SourceRow implements Function2<Object, Object, Object> {
    final Source source;
    final byte kind;

    public SourceRow(Source source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeValues theme = (ThemeValues) ((Composer) composer).consume(LocalTheme.THEME);
        // The text call gets the composer unwrapped through do1 and a changed mask of 0.
        SignInUi.styledText(source.name, theme.typography.item, theme.colors.titleText, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
