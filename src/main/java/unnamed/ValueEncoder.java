package unnamed;

import java.util.List;

/**
 * An R8 bag of the channels screen's composables (SignInLambda 1, 10): the waiting indicator while
 * the sources load, the no-sources prompt, the channel list, and the vertical scroll.
 */
public final class ValueEncoder {
    private ValueEncoder() {
    }

    /** While the sources load: the loading indicator. */
    public static void showLoadingSources(int changed, Composer composer) {
        Surfaces.indicator(48.0F, null, false, composer, 6, 6);
    }

    /** No source chosen: the empty state that asks for one (the sources are listed on the sources screen). */
    public static void showEmptySources(List sources, Composer composer, int changed) {
        Components.emptyState(TvIcon.TvPlus, "No sources yet", null, "Add the M3U link or the Xtream login your IPTV provider gave you.", 0.0F, null, composer, 3126, 52);
    }

    /** The channel section: the channels, each opened through the navigation. */
    public static void showChannelSection(ChannelsState state, NavigationState navigation, Composer composer, int changed) {
        showChannels(state, navigation, composer);
    }

    /** The channels screen of the selected source: its name above the channels. */
    public static void showChannelsScreen(ChannelsState state, Source source, Sources sources, NavigationState navigation, Composer composer, int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(LocalTheme.THEME);
        SignInUi.styledText(source.name, theme.typography.title, theme.colors.titleText, composer.unwrap(), 0);
        showChannels(state, navigation, composer);
    }

    private static void showChannels(ChannelsState state, NavigationState navigation, Composer composer) {
        if (state.channels == null) {
            return;
        }
        for (Object channel : state.channels) {
            SignInUi.formButton(String.valueOf(channel), () -> navigation.onOpen.invoke(channel), null, true, false, composer.unwrap(), 0);
        }
    }

    public static Modifier scrollable(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return Modifier.of(ComposeUi.verticalScroll(Modifier.real(modifier), state));
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return ComposeUi.rememberScroll(composer.unwrap(), 0);
    }
}
