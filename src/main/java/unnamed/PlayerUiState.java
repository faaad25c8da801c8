package unnamed;

/**
 * The player screen's state (ChannelPlayerViewModel.uiState). Fields in order (R8 letters a..n, as
 * PlayerOverlays reads them): a channel, b its number in the list, c the list's size, d the subtitle
 * (programme on now), e loading (controls shown, hidden again by the view model's timer), f the aspect
 * mode, g the now/next guide info, h the details panel, i the channel number being typed, j a short
 * message, k the guide button shown, l the channel strip shown, m the details panel focused,
 * n the programme title.
 */
public final class PlayerUiState {
    public final ChannelItem channel;
    public final Integer number;
    public final int total;
    public final String subtitle;
    public final boolean loading;
    public final ResizeMode resizeMode;
    public final EpgInfo epgInfo;
    public final RetryState details;
    public final String seekInput;
    public final String message;
    public final boolean guideShown;
    public final boolean stripShown;
    public final boolean detailsFocused;
    public final String programmeTitle;

    public PlayerUiState(ChannelItem channel, Integer number, int total, String subtitle, boolean loading, ResizeMode resizeMode,
            EpgInfo epgInfo, RetryState details, String seekInput, String message, boolean guideShown, boolean stripShown,
            boolean detailsFocused, String programmeTitle) {
        this.channel = channel;
        this.number = number;
        this.total = total;
        this.subtitle = subtitle;
        this.loading = loading;
        this.resizeMode = resizeMode;
        this.epgInfo = epgInfo;
        this.details = details;
        this.seekInput = seekInput;
        this.message = message;
        this.guideShown = guideShown;
        this.stripShown = stripShown;
        this.detailsFocused = detailsFocused;
        this.programmeTitle = programmeTitle;
    }

    /** This state with field m (detailsFocused) set, which no copy call writes: the player's TV-mode effect sets it. */
    public PlayerUiState withDetailsFocused(boolean detailsFocused) {
        return new PlayerUiState(channel, number, total, subtitle, loading, resizeMode, epgInfo, details, seekInput, message,
                guideShown, stripShown, detailsFocused, programmeTitle);
    }

    /**
     * copy$default: a set bit i of mask keeps field i of state, a cleared bit takes the value given.
     * The callers pass no value for field 12 (detailsFocused); it is always kept.
     */
    public static PlayerUiState copy(PlayerUiState state, ChannelItem channel, Integer number, int total, String subtitle, boolean loading,
            ResizeMode resizeMode, EpgInfo epgInfo, RetryState details, String seekInput, String message, boolean guideShown,
            boolean stripShown, String programmeTitle, int mask) {
        return new PlayerUiState(
                (mask & 1) != 0 ? state.channel : channel,
                (mask & 2) != 0 ? state.number : number,
                (mask & 4) != 0 ? state.total : total,
                (mask & 8) != 0 ? state.subtitle : subtitle,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.resizeMode : resizeMode,
                (mask & 64) != 0 ? state.epgInfo : epgInfo,
                (mask & 128) != 0 ? state.details : details,
                (mask & 256) != 0 ? state.seekInput : seekInput,
                (mask & 512) != 0 ? state.message : message,
                (mask & 1024) != 0 ? state.guideShown : guideShown,
                (mask & 2048) != 0 ? state.stripShown : stripShown,
                state.detailsFocused,
                (mask & 8192) != 0 ? state.programmeTitle : programmeTitle);
    }
}
