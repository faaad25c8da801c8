package unnamed;

/**
 * The Scaffold content of Components.ToggleOption: the two-pane screen (ScreenContentLambda kind 0)
 * with the option's icon, title, subtitle, header extras and body, as its inspection-mode path lays
 * it out. useSlotWindow and anchor are kept; no code of the first commit shows what they change.
 */
public final class ToggleContent implements ComposableContent {
    final boolean useSlotWindow;
    final TvIcon icon;
    final String subtitle;
    final String title;
    final ComposableContent headerExtras;
    final ComposableSlot body;
    final String anchor;
    final byte kind;

    public ToggleContent(boolean useSlotWindow, TvIcon icon, String subtitle, String title, ComposableContent headerExtras,
            ComposableSlot body, String anchor, byte kind) {
        this.useSlotWindow = useSlotWindow;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.headerExtras = headerExtras;
        this.body = body;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return new ScreenContentLambda(icon, title, subtitle, headerExtras, body, (byte) 0).invoke(padding, composer, changed);
    }
}
