/*
 * Composes a channel row's trailing label, showing the channel's category in the theme's secondary
 * text colour, or nothing when the category is null.
 */
package unnamed;

/** The trailing label of a channel row (a composable lambda of the row's scope): the channel's category. */
public final class ChannelLabelContent implements ComposableContent {
    final ChannelItem item;
    final byte kind;

    public ChannelLabelContent(ChannelItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        do1 composer = (do1) composerObj;
        int changed = (Integer) changedObj;
        // With changed 16, the second argument to O is false, since 16 & 17 is 16; with changed 17
        // it is true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (item.category != null) {
                ComposeUi.text(item.category, null, ((ThemeValues) LocalTheme.THEME.consumeFrom(composer.unwrap())).colors.secondaryText, true, null, 1, 2, null, 0, composer.unwrap(), 0, 0);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
