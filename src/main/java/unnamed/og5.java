package unnamed;

import kotlin.Unit;

/**
 * The browse screen's Back (TvScreens.MainScreen resolves what it does): CloseGrid closes the open
 * section and asks for the focus in the content; ToCategories brings the rail to its saved place
 * and focuses it; ToRail focuses the rail; ToHome closes the section and shows home.
 */
public final class og5 implements tm1 {
    final BackAction action;
    final fj1 railFocus;
    final fj1 contentFocus;
    final ChannelNav nav;
    final tm1 focusRail;
    final la3 openSection;
    final la3 pendingScroll;
    final la3 autoFocusPending;
    final la3 focusRequestPending;

    public og5(BackAction action, fj1 railFocus, fj1 contentFocus, ChannelNav nav, tm1 focusRail, la3 openSection, la3 pendingScroll,
            la3 autoFocusPending, la3 focusRequestPending) {
        this.action = action;
        this.railFocus = railFocus;
        this.contentFocus = contentFocus;
        this.nav = nav;
        this.focusRail = focusRail;
        this.openSection = openSection;
        this.pendingScroll = pendingScroll;
        this.autoFocusPending = autoFocusPending;
        this.focusRequestPending = focusRequestPending;
    }

    @Override
    public Object a() {
        switch (action) {
            case CloseGrid:
                openSection.setValue(null);
                focusRequestPending.setValue(Boolean.TRUE);
                break;
            case ToCategories:
                focusRail.a();
                BrowseUi.requestFocus(railFocus.requester);
                break;
            case ToRail:
                BrowseUi.requestFocus(railFocus.requester);
                break;
            case ToHome:
                openSection.setValue(null);
                if (nav.b != null) {
                    nav.b.b(Boolean.TRUE);
                }
                autoFocusPending.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
